/*
 * Three int constants with literal values, which are inlined at compile time into any class that
 * reads them.
 */
package com.solvalia.rongim;

public final class RArray {
  public static final int WheelArrayDefault=2131492865;
  /** 星座 */
  public static final int WheelArrayConstellation=2131492864;
  /** 生肖 */
  public static final int WheelArrayZodiac=2131492866;
}
