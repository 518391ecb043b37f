package com.fennovel.main;

/**
 * Binding variable ids of this module, numbered as in the other modules' BR classes (an id is the
 * same across all modules).
 */
public class BR {
  public static final int _all = 0;

  public static final int layoutManager = 1;

  public static final int viewModel = 2;
}
