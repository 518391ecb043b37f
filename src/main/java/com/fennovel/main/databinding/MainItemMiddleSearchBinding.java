/*
 * Declares the binding type for the main_item_middle_search layout: seventeen of its views as
 * public final fields, plus a MiddleSearchItemViewModel variable. The fields are assigned once in
 * the constructor, and a subclass supplies setViewModel and whatever rebinding follows it. The
 * inflate overloads and bind reach the layout through ViewDataBinding and DataBindingUtil. Those
 * library routines choose the concrete binding from the layout id and return it cast to this type.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemMiddleSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWorkItemCollection;

    @NonNull
    public final android.widget.ImageView ivWorkItemContact;

    @NonNull
    public final android.widget.ImageView ivWorkItemHeadImg;

    @NonNull
    public final android.widget.ImageView ivWorkItemLine;

    /**
     * Typed as a TextView despite its prefix, so text setters apply and image setters do not.
     */
    @NonNull
    public final android.widget.TextView ivWorkItemLocation;

    @NonNull
    public final android.widget.ImageView ivWorkItemUrgent;

    /**
     * The one LinearLayout among the fields, sitting next to ivWorkItemCollection in name.
     */
    @NonNull
    public final android.widget.LinearLayout llWorkItemCollection;

    @NonNull
    public final android.widget.TextView tvWorkItemAccess;

    @NonNull
    public final android.widget.TextView tvWorkItemContent;

    @NonNull
    public final android.widget.TextView tvWorkItemContentTip;

    @NonNull
    public final android.widget.TextView tvWorkItemDesc;

    @NonNull
    public final android.widget.TextView tvWorkItemLocationTip;

    @NonNull
    public final android.widget.TextView tvWorkItemName;

    @NonNull
    public final android.widget.TextView tvWorkItemPrice;

    @NonNull
    public final android.widget.TextView tvWorkItemPriceTip;

    /**
     * A TagsView from the common widget module, not a plain TextView, despite its prefix.
     */
    @NonNull
    public final com.fennovel.common.widget.TagsView tvWorkItemTags;

    @NonNull
    public final android.widget.TextView tvWorkItemTime;

    /**
     * Holds the model given to setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel mViewModel;

    /**
     * The parameter order is fixed: the subclass passes the views positionally, and any reorder
     * here must be matched there, or same-typed views get swapped without a compile error.
     */
    protected MainItemMiddleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivWorkItemCollection
        , android.widget.ImageView ivWorkItemContact
        , android.widget.ImageView ivWorkItemHeadImg
        , android.widget.ImageView ivWorkItemLine
        , android.widget.TextView ivWorkItemLocation
        , android.widget.ImageView ivWorkItemUrgent
        , android.widget.LinearLayout llWorkItemCollection
        , android.widget.TextView tvWorkItemAccess
        , android.widget.TextView tvWorkItemContent
        , android.widget.TextView tvWorkItemContentTip
        , android.widget.TextView tvWorkItemDesc
        , android.widget.TextView tvWorkItemLocationTip
        , android.widget.TextView tvWorkItemName
        , android.widget.TextView tvWorkItemPrice
        , android.widget.TextView tvWorkItemPriceTip
        , com.fennovel.common.widget.TagsView tvWorkItemTags
        , android.widget.TextView tvWorkItemTime
    ) {
        // Registers _localFieldCount observable slots with the base before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkItemCollection = ivWorkItemCollection;
        this.ivWorkItemContact = ivWorkItemContact;
        this.ivWorkItemHeadImg = ivWorkItemHeadImg;
        this.ivWorkItemLine = ivWorkItemLine;
        this.ivWorkItemLocation = ivWorkItemLocation;
        this.ivWorkItemUrgent = ivWorkItemUrgent;
        this.llWorkItemCollection = llWorkItemCollection;
        this.tvWorkItemAccess = tvWorkItemAccess;
        this.tvWorkItemContent = tvWorkItemContent;
        this.tvWorkItemContentTip = tvWorkItemContentTip;
        this.tvWorkItemDesc = tvWorkItemDesc;
        this.tvWorkItemLocationTip = tvWorkItemLocationTip;
        this.tvWorkItemName = tvWorkItemName;
        this.tvWorkItemPrice = tvWorkItemPrice;
        this.tvWorkItemPriceTip = tvWorkItemPriceTip;
        this.tvWorkItemTags = tvWorkItemTags;
        this.tvWorkItemTime = tvWorkItemTime;
    }

    /**
     * Left abstract so the concrete binding can record dirty state and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel viewModel);

    @Nullable
    public com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainItemMiddleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemMiddleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout, attaches it to root if asked, and binds the
        // result.
        return ViewDataBinding.<MainItemMiddleSearchBinding>inflateInternal(inflater, com.fennovel.main.R.layout.main_item_middle_search, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemMiddleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a detached item with no parent to size it against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemMiddleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the root's layout params unresolved until it is
        // added to a container.
        return ViewDataBinding.<MainItemMiddleSearchBinding>inflateInternal(inflater, com.fennovel.main.R.layout.main_item_middle_search, null, false, component);
    }
    public static MainItemMiddleSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemMiddleSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by this layout id, so the view must be the root of a
        // main_item_middle_search layout for the cast to hold.
        return (MainItemMiddleSearchBinding)bind(component, view, com.fennovel.main.R.layout.main_item_middle_search);
    }
}
