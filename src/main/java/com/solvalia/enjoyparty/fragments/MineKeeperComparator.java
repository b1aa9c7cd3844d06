/*
 * Orders sortable housekeepers in ascending order of the first pinyin initial stored in each one.
 */
package com.solvalia.enjoyparty.fragments;

import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;

import java.util.Comparator;

class MineKeeperComparator implements Comparator<CanSortHourseKeeper> {
  final FragmentMine mine;

  MineKeeperComparator(FragmentMine mine) {
    this.mine = mine;
  }

  int compareByFirstPY(CanSortHourseKeeper lhs, CanSortHourseKeeper rhs) {
    // The subtraction gives the sign. For example, 65 minus 67 is -2, so the left item sorts
    // before the right one.
    return lhs.getFirstPY() - rhs.getFirstPY();
  }

  @Override
  public int compare(CanSortHourseKeeper lhs, CanSortHourseKeeper rhs) {
    return compareByFirstPY(lhs, rhs);
  }
}
