// Stand-in for bindingcollectionadapter's BR, which the data-binding build step generates for the
// app (not in the AAR). Same numbering as the app's com.fennovel.*.BR.
package me.tatarka.bindingcollectionadapter2;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 2;
}
