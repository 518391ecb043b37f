/*
 * Fixed integer ids for bindable names, with _all as zero.
 */
package com.fennovel.user;

public class BR {
  public static final int _all = 0;

  public static final int layoutManager = 1;

  public static final int viewModel = 2;
}
