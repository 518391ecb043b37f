// Stand-in for androidx.databinding:databinding-runtime's OnRebindCallback (library not served by
// Maven Central): told before and after a binding re-runs; BindingRecyclerViewAdapter uses it.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Return false to hold the pending bindings back (onCanceled follows). */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
