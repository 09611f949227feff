/*
 * Data-binding property ids for this module: only the catch-all _all, equal to 0.
 */
package com.brivitia.home;

public class BR {
  public static final int _all = 0;
}
