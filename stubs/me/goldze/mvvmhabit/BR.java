// Stand-in for MVVMHabit's BR, which the data-binding build step generates for the app. Same
// numbering as the app's com.fennovel.*.BR.
package me.goldze.mvvmhabit;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 2;
}
