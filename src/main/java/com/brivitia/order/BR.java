/*
 * Declares _all = 0, the only binding id that DataBinderMapperImpl can turn into a name.
 */
package com.brivitia.order;

public class BR {
  public static final int _all = 0;
}
