/*
 * Abstract binding for the main_layout_class_list layout, holding final references to seventeen
 * views. These include a calendar layout and view, a list RecyclerView, a shaped text view and
 * several text views. The protected constructor receives them from a subclass. The static inflate
 * and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call inflateInternal or the library bind with
 * R.layout.main_layout_class_list and cast the result to this type.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;

public abstract class MainLayoutClassListBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout clWorkClassCalendarLayout;
    @NonNull
    public final ConstraintLayout clWorkClassContent;
    @NonNull
    public final CalendarView cvWorkClassCalendarView;
    @NonNull
    public final ImageView ivWorkClassStartTip;
    @NonNull
    public final ImageView ivWorkClassTitle;
    @NonNull
    public final LinearLayout llWorkClassContact;
    @NonNull
    public final RecyclerView rcvWorkClassList;
    @NonNull
    public final com.fennovel.base.widget.RadiusView rvWorkClassContent;
    @NonNull
    public final ShapeTextView stvWorkClassLack;
    @NonNull
    public final TextView tvWorkClassContact;
    @NonNull
    public final TextView tvWorkClassMarketValue;
    @NonNull
    public final TextView tvWorkClassMarketValueTip;
    @NonNull
    public final TextView tvWorkClassMooth;
    @NonNull
    public final TextView tvWorkClassName;
    @NonNull
    public final TextView tvWorkClassStages;
    @NonNull
    public final TextView tvWorkClassTitle;
    @NonNull
    public final TextView tvWorkClassYear;
    /**
     * There are seventeen positional parameters, eight of them TextViews and two ImageViews. A
     * subclass must pass same-typed views in exactly this order, because a swap compiles silently
     * and wires the wrong view.
     */
    protected MainLayoutClassListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarLayout clWorkClassCalendarLayout
        , ConstraintLayout clWorkClassContent
        , CalendarView cvWorkClassCalendarView
        , ImageView ivWorkClassStartTip
        , ImageView ivWorkClassTitle
        , LinearLayout llWorkClassContact
        , RecyclerView rcvWorkClassList
        , com.fennovel.base.widget.RadiusView rvWorkClassContent
        , ShapeTextView stvWorkClassLack
        , TextView tvWorkClassContact
        , TextView tvWorkClassMarketValue
        , TextView tvWorkClassMarketValueTip
        , TextView tvWorkClassMooth
        , TextView tvWorkClassName
        , TextView tvWorkClassStages
        , TextView tvWorkClassTitle
        , TextView tvWorkClassYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWorkClassCalendarLayout = clWorkClassCalendarLayout;
        this.clWorkClassContent = clWorkClassContent;
        this.cvWorkClassCalendarView = cvWorkClassCalendarView;
        this.ivWorkClassStartTip = ivWorkClassStartTip;
        this.ivWorkClassTitle = ivWorkClassTitle;
        this.llWorkClassContact = llWorkClassContact;
        this.rcvWorkClassList = rcvWorkClassList;
        this.rvWorkClassContent = rvWorkClassContent;
        this.stvWorkClassLack = stvWorkClassLack;
        this.tvWorkClassContact = tvWorkClassContact;
        this.tvWorkClassMarketValue = tvWorkClassMarketValue;
        this.tvWorkClassMarketValueTip = tvWorkClassMarketValueTip;
        this.tvWorkClassMooth = tvWorkClassMooth;
        this.tvWorkClassName = tvWorkClassName;
        this.tvWorkClassStages = tvWorkClassStages;
        this.tvWorkClassTitle = tvWorkClassTitle;
        this.tvWorkClassYear = tvWorkClassYear;
    }
    /**
     * When inflating under a parent, attachToRoot decides whether the root view is added to root
     * or only takes its layout params.
     */
    @NonNull
    public static MainLayoutClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument deprecated overload, and both use
        // the same layout resource.
        return (MainLayoutClassListBinding)inflateInternal(inflater, R.layout.main_layout_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassListBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless form; callers get a detached root and attach it themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false keeps the new view out of any hierarchy and gives it no parent
        // layout params.
        return (MainLayoutClassListBinding)inflateInternal(inflater, R.layout.main_layout_class_list, null, false, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassListBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated, for example one from an adapter or an
        // included layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view was inflated from main_layout_class_list.
        return (MainLayoutClassListBinding)bind(bindingComponent, view, R.layout.main_layout_class_list);
    }
}
