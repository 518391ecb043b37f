// Stand-in for LoadSir's Callback (library not served by Maven Central): only the members this app calls.
// A subclass names its layout in onCreateView() (or builds a view in onBuildView); LoadService shows it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout resource of this callback's view (used when onBuildView returns null). */
    protected abstract int onCreateView();

    /** Builds the view in code instead of inflating onCreateView(); null by default. */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Return true to handle a tap on the view here instead of calling the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called when the view is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called when the view is hidden again. */
    public void onDetach() {
    }

    /** Creates a new view for this callback; a tap on it reloads through the listener. */
    public View createView(Context context, OnReloadListener listener) {
        View view = onBuildView(context);
        if (view == null) view = LayoutInflater.from(context).inflate(onCreateView(), null, false);
        final View root = view;
        root.setOnClickListener(v -> {
            if (!onReloadEvent(context, root) && listener != null) listener.onReload(root);
        });
        return root;
    }
}
