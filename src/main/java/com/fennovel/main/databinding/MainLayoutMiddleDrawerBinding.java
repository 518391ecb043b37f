/*
 * Declares the typed holder for the middle search drawer layout. It has eighteen final view
 * references: a scroll view and a ConstraintLayout, three RecyclerViews for rest mode, salary and
 * work hours, and ShapeLinearLayout, ImageView and TextView references named for collection and
 * deliver. It also holds another order icon plus title, reset and confirm texts. A bindable
 * MiddleSearchViewModel is set through the abstract setViewModel and read back by getViewModel.
 * The static inflate and bind methods produce the binding for R.layout.main_layout_middle_drawer,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel;

public abstract class MainLayoutMiddleDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMiddleScreenContent;
    @NonNull
    public final ImageView ivScreenCollection;
    @NonNull
    public final ImageView ivScreenDeliver;
    @NonNull
    public final ImageView ivScreenOtherOrder;
    /**
     * The rest-mode, salary and work-hours lists are three views of one type, so only the
     * constructor's argument order tells them apart.
     */
    @NonNull
    public final RecyclerView rcvMiddleScreenRestModeContent;
    @NonNull
    public final RecyclerView rcvMiddleScreenSalaryContent;
    @NonNull
    public final RecyclerView rcvMiddleScreenWorkHoursContent;
    @NonNull
    public final ShapeLinearLayout sllScreenCollection;
    @NonNull
    public final ShapeLinearLayout sllScreenDeliver;
    @NonNull
    public final ScrollView svMiddleScreenScroll;
    @NonNull
    public final TextView tvMiddleScreenConfirm;
    @NonNull
    public final TextView tvMiddleScreenReset;
    @NonNull
    public final TextView tvMiddleScreenRestMode;
    @NonNull
    public final TextView tvMiddleScreenSalaryRange;
    @NonNull
    public final TextView tvMiddleScreenTitle;
    @NonNull
    public final TextView tvMiddleScreenWorkHours;
    @NonNull
    public final TextView tvScreenCollection;
    @NonNull
    public final TextView tvScreenDeliver;
    @Nullable
    @Bindable
    protected MiddleSearchViewModel mViewModel;

    /**
     * Arguments are assigned strictly by position; swapping two views of the same type, such as
     * two of the RecyclerViews or two TextViews, still compiles but makes each field name the
     * wrong view.
     */
    protected MainLayoutMiddleDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMiddleScreenContent, ImageView ivScreenCollection, ImageView ivScreenDeliver,
            ImageView ivScreenOtherOrder, RecyclerView rcvMiddleScreenRestModeContent,
            RecyclerView rcvMiddleScreenSalaryContent, RecyclerView rcvMiddleScreenWorkHoursContent,
            ShapeLinearLayout sllScreenCollection, ShapeLinearLayout sllScreenDeliver,
            ScrollView svMiddleScreenScroll, TextView tvMiddleScreenConfirm, TextView tvMiddleScreenReset,
            TextView tvMiddleScreenRestMode, TextView tvMiddleScreenSalaryRange, TextView tvMiddleScreenTitle,
            TextView tvMiddleScreenWorkHours, TextView tvScreenCollection, TextView tvScreenDeliver) {
        // Initialises the binding base with the root and the number of observable fields the
        // subclass watches, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMiddleScreenContent = clMiddleScreenContent;
        this.ivScreenCollection = ivScreenCollection;
        this.ivScreenDeliver = ivScreenDeliver;
        this.ivScreenOtherOrder = ivScreenOtherOrder;
        this.rcvMiddleScreenRestModeContent = rcvMiddleScreenRestModeContent;
        this.rcvMiddleScreenSalaryContent = rcvMiddleScreenSalaryContent;
        this.rcvMiddleScreenWorkHoursContent = rcvMiddleScreenWorkHoursContent;
        this.sllScreenCollection = sllScreenCollection;
        this.sllScreenDeliver = sllScreenDeliver;
        this.svMiddleScreenScroll = svMiddleScreenScroll;
        this.tvMiddleScreenConfirm = tvMiddleScreenConfirm;
        this.tvMiddleScreenReset = tvMiddleScreenReset;
        this.tvMiddleScreenRestMode = tvMiddleScreenRestMode;
        this.tvMiddleScreenSalaryRange = tvMiddleScreenSalaryRange;
        this.tvMiddleScreenTitle = tvMiddleScreenTitle;
        this.tvMiddleScreenWorkHours = tvMiddleScreenWorkHours;
        this.tvScreenCollection = tvScreenCollection;
        this.tvScreenDeliver = tvScreenDeliver;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views; getViewModel reflects
     * only what that implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable MiddleSearchViewModel viewModel);

    @Nullable
    public MiddleSearchViewModel getViewModel() {
        // Returns null before any model has been set, and after a null model is set.
        return mViewModel;
    }

    @NonNull
    public static MainLayoutMiddleDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutMiddleDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the result's root is already a child of root; otherwise root, if
        // not null, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<MainLayoutMiddleDrawerBinding>inflateInternal(inflater, R.layout.main_layout_middle_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static MainLayoutMiddleDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutMiddleDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller adds getRoot() to a container and its
        // layout parameters come from that container.
        return androidx.databinding.ViewDataBinding.<MainLayoutMiddleDrawerBinding>inflateInternal(inflater, R.layout.main_layout_middle_drawer, null, false, component);
    }

    public static MainLayoutMiddleDrawerBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutMiddleDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the cast
        // assumes the library returns this type.
        return (MainLayoutMiddleDrawerBinding)bind(component, view, R.layout.main_layout_middle_drawer);
    }
}
