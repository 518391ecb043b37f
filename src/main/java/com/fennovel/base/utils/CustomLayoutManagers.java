/*
 * Factories that the binding library calls with the target RecyclerView to build its layout
 * manager. The linear and grid variants override canScrollVertically to return false, so the list
 * never scrolls vertically by itself and leaves scrolling to an enclosing scrolling parent. The
 * chips variant builds a flow layout with scrolling disabled.
 */
package com.fennovel.base.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * 数据绑定用的 LayoutManager：不能滚动的线性/网格布局（嵌套在外层滚动布局中），流式布局
 */
public class CustomLayoutManagers {

    public static LayoutManagers.LayoutManagerFactory unableScorllLinear() {
        // Each factory call creates a fresh manager, because a layout manager cannot be shared
        // between RecyclerViews.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    public static LayoutManagers.LayoutManagerFactory unableScorllGrid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    public static LayoutManagers.LayoutManagerFactory chipsLayoutManager() {
        return recyclerView -> ChipsLayoutManager.newBuilder(recyclerView.getContext())
                .setScrollingEnabled(false)
                .build();
    }
}
