/*
 * Holds the binding property id table; its sole entry is _all, 0.
 */
package com.brivitia.login;

public class BR {
  public static final int _all = 0;
}
