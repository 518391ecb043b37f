/*
 * Drag-enabled fragment that shows one image in a pinch-zoom view, loaded with Glide when the
 * inherited data is a String. Status-bar handling is delegated to a SimpleImmersionProxy built
 * with this fragment as its owner. Each lifecycle and visibility callback first runs the parent's
 * version, then forwards the same argument to the proxy.
 */
package com.fennovel.common.ui.imgDraw;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.fennovel.base.utils.SimpleImmersionProxy;
import com.fennovel.common.R;
import com.yanxuwen.dragview.DragFragment;
import com.yanxuwen.dragview.PinchImageView;

public class ImageDrawFragment extends DragFragment implements SimpleImmersionProxy.SimpleImmersionOwner {
    PinchImageView dragview;
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public View getDragView() {
        // Returns null until the content view exists, rather than failing on a missing view.
        return view == null ? null : view.findViewById(R.id.dragview);
    }

    @Override
    public void onDragStatus(int status) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.common_fragment_image_draw);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        dragview = view.findViewById(R.id.dragview);
        RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH);
        // Only String data is loaded; null or any other type leaves the image view empty, with no
        // error shown.
        if (data instanceof String) {
            // High priority and a cross-fade apply to this one request.
            Glide.with(getContext()).load(data).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions).into(dragview);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Always true, so every instance reports immersion as enabled.
        return true;
    }

    @Override
    public void init() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }
}
