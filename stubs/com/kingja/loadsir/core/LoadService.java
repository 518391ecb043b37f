// Stand-in for LoadSir's LoadService (library not served by Maven Central): only the members this app calls.
// Puts a LoadLayout (a FrameLayout) where the target view was, with the target inside as the "success" view,
// and switches between the target and the callbacks' views.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {

    private final FrameLayout mLoadLayout;
    private final View mSuccessView;
    private final Callback.OnReloadListener mReloadListener;
    private final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> mViews = new HashMap<>();
    private Class<? extends Callback> mCurrent;

    LoadService(Object target, Callback.OnReloadListener listener, List<Callback> callbacks) {
        mReloadListener = listener;
        // Each Callback object is stored as passed in, so every LoadService built from one LoadSir
        // shares the same instances. LoadSir itself gives each registered layout its own
        // serialized copy of each callback.
        for (Callback callback : callbacks) mCallbacks.put(callback.getClass(), callback);
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else if (target instanceof View) {
            view = (View) target;
        } else {
            throw new IllegalArgumentException("The target must be within Activity or View");
        }
        mSuccessView = view;
        Context context = view.getContext();
        mLoadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(mLoadLayout, index, params);
        }
        mLoadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        show(null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (!mCallbacks.containsKey(callback)) {
            throw new IllegalArgumentException(callback.getSimpleName() + " is not registered, add it with addCallback() first");
        }
        show(callback);
    }

    public FrameLayout getLoadLayout() {
        return mLoadLayout;
    }

    private void show(Class<? extends Callback> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(callback));
            return;
        }
        if (mCurrent != null && mCurrent != callback) {
            mViews.get(mCurrent).setVisibility(View.GONE);
            mCallbacks.get(mCurrent).onDetach();
        }
        mCurrent = callback;
        if (callback == null) {
            mSuccessView.setVisibility(View.VISIBLE);
            return;
        }
        View view = mViews.get(callback);
        if (view == null) {
            view = mCallbacks.get(callback).createView(mLoadLayout.getContext(), mReloadListener);
            mViews.put(callback, view);
            mLoadLayout.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mSuccessView.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        mCallbacks.get(callback).onAttach(mLoadLayout.getContext(), view);
    }
}
