/*
 * Integer ids for bindable property names, matching the names in the mapper's BR lookup table.
 */
package com.fennovel.sign;

public class BR {
  public static final int _all = 0;

  public static final int layoutManager = 1;

  public static final int viewModel = 2;
}
