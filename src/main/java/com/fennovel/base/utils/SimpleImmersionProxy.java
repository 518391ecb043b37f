/*
 * A delegate that a fragment forwards its lifecycle callbacks to, so that immersion bar setup runs
 * only once the fragment is visible and its activity is created. Each forwarded call re-checks
 * those conditions plus the owner's immersionBarEnabled before calling initImmersionBar, so setup
 * can run more than once. onHiddenChanged turns the hidden state into the fragment's user-visible
 * hint. After onDestroy, every call does nothing.
 */
package com.fennovel.base.utils;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment 沉浸式代理：Fragment 可见且 Activity 已创建时初始化沉浸式
 */
public final class SimpleImmersionProxy {

    /**
     * 使用代理的 Fragment 需要实现的接口
     */
    public interface SimpleImmersionOwner {
        /** 初始化沉浸式 */
        void initImmersionBar();

        /** 是否使用沉浸式 */
        boolean immersionBarEnabled();
    }

    private Fragment mFragment;
    private SimpleImmersionOwner mSimpleImmersionOwner;
    private boolean mIsActivityCreated;

    public SimpleImmersionProxy(Fragment fragment) {
        mFragment = fragment;
        // Fragments that do not implement SimpleImmersionOwner are rejected with
        // IllegalArgumentException at construction.
        if (fragment instanceof SimpleImmersionOwner) {
            mSimpleImmersionOwner = (SimpleImmersionOwner) fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The argument is ignored; setImmersionBar reads the fragment's own hint instead.
        setImmersionBar();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mIsActivityCreated = true;
        setImmersionBar();
    }

    public void onDestroy() {
        mFragment = null;
        mSimpleImmersionOwner = null;
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment != null) {
            // A hidden fragment gets a hint of false, so setImmersionBar skips it.
            mFragment.setUserVisibleHint(!hidden);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        setImmersionBar();
    }

    private void setImmersionBar() {
        // Checking mFragment also guards mSimpleImmersionOwner, because onDestroy clears both
        // together.
        if (mFragment != null && mIsActivityCreated && mFragment.getUserVisibleHint()
                && mSimpleImmersionOwner.immersionBarEnabled()) {
            mSimpleImmersionOwner.initImmersionBar();
        }
    }
}
