package com.fennovel.recruitapp;

/**
 * Integer ids of the data binding variables, with viewModel being 2.
 */
public class BR {
  public static final int _all = 0;

  public static final int layoutManager = 1;

  public static final int viewModel = 2;
}
