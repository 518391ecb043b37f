/*
 * Gives typed access to the youth drawer's views and stores the YouthSearchViewModel variable that
 * its subclass binds. Construction happens through the inflate or bind factories, which go through
 * ViewDataBinding with the default component and return the concrete implementation. After that,
 * callers set the view model. From then on, the subclass pushes the lists, commands and visibility
 * into the fields below whenever the view model or its lists change.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.R;
import com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel;

/**
 * Binding for main_layout_youth_drawer, the filter drawer of the youth search page (twin of
 * MainLayoutMiddleDrawerBinding). It exposes seven views and one YouthSearchViewModel variable.
 */
public abstract class MainLayoutYouthDrawerBinding extends ViewDataBinding {
    /**
     * The subclass gives this list a linear layout manager and an adapter built from
     * viewModel.postItems and postDrawerBinding.
     */
    @NonNull
    public final RecyclerView rcvYouthScreenPostContent;
    /**
     * The subclass gives this list a grid layout manager and an adapter built from
     * viewModel.salaryItems and salaryBinding.
     */
    @NonNull
    public final RecyclerView rcvYouthScreenSalaryContent;
    /**
     * Mapped by id only. No expression binds it, so callers use it directly, for example to
     * scroll.
     */
    @NonNull
    public final ScrollView svYouthScreenScroll;
    /**
     * The subclass wires its click to viewModel.onDrawerConfirmCommand.
     */
    @NonNull
    public final TextView tvYouthScreenConfirm;
    /**
     * The subclass wires its click to viewModel.onDrawerResetCommand.
     */
    @NonNull
    public final TextView tvYouthScreenReset;
    /**
     * The subclass shows this header only while salaryItems holds at least one item, and hides it
     * with GONE otherwise.
     */
    @NonNull
    public final TextView tvYouthScreenSalaryRange;
    /**
     * Mapped by id, with no expression bound to it.
     */
    @NonNull
    public final TextView tvYouthScreenTitle;
    /**
     * Null until setViewModel runs. Getters and bindings must allow for that, because the subclass
     * then binds null lists and commands.
     */
    @Nullable
    @Bindable
    protected YouthSearchViewModel mViewModel;

    /**
     * _localFieldCount is 2 in the subclass, one slot each for the two observed lists.
     */
    protected MainLayoutYouthDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcvYouthScreenPostContent, RecyclerView rcvYouthScreenSalaryContent,
            ScrollView svYouthScreenScroll, TextView tvYouthScreenConfirm, TextView tvYouthScreenReset,
            TextView tvYouthScreenSalaryRange, TextView tvYouthScreenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvYouthScreenPostContent = rcvYouthScreenPostContent;
        this.rcvYouthScreenSalaryContent = rcvYouthScreenSalaryContent;
        this.svYouthScreenScroll = svYouthScreenScroll;
        this.tvYouthScreenConfirm = tvYouthScreenConfirm;
        this.tvYouthScreenReset = tvYouthScreenReset;
        this.tvYouthScreenSalaryRange = tvYouthScreenSalaryRange;
        this.tvYouthScreenTitle = tvYouthScreenTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change on the next binding pass and not during this call.
     */
    public abstract void setViewModel(@Nullable YouthSearchViewModel viewModel);

    @Nullable
    public YouthSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainLayoutYouthDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutYouthDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflating by this layout id yields the concrete binding for the layout, so the cast
        // implied by the type parameter holds.
        return androidx.databinding.ViewDataBinding.<MainLayoutYouthDrawerBinding>inflateInternal(inflater, R.layout.main_layout_youth_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static MainLayoutYouthDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutYouthDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the drawer's root view has no parent layout params until the caller places
        // it.
        return androidx.databinding.ViewDataBinding.<MainLayoutYouthDrawerBinding>inflateInternal(inflater, R.layout.main_layout_youth_drawer, null, false, component);
    }

    public static MainLayoutYouthDrawerBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from main_layout_youth_drawer.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutYouthDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast succeeds only for views of this
        // layout.
        return (MainLayoutYouthDrawerBinding)bind(component, view, R.layout.main_layout_youth_drawer);
    }
}
