/*
 * Sorts CanSortHourseKeeper items in ascending order of their getFirstPY value, and is built for a
 * MyFocusActivity.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;

import java.util.Comparator;

class FocusSortComparator implements Comparator<CanSortHourseKeeper> {
    final MyFocusActivity activity;

    FocusSortComparator(MyFocusActivity activity) {
        this.activity = activity;
    }

    public int compareByFirstPY(CanSortHourseKeeper lhs, CanSortHourseKeeper rhs) {
        // Subtraction gives the sign the comparator needs. For example, values 3 and 5 give -2, so
        // the first item sorts earlier, and equal values give 0.
        return lhs.getFirstPY() - rhs.getFirstPY();
    }

    @Override
    public int compare(CanSortHourseKeeper lhs, CanSortHourseKeeper rhs) {
        return compareByFirstPY(lhs, rhs);
    }
}
