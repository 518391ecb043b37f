/*
 * Fills one conversation row from a RecentContactItemViewModel. The name, time and unread texts
 * come from the model's fields, and the last-message text comes from its contact's getContent(). A
 * tap on the row runs itemClickCommand. Nothing inside the model is observed, so the row changes
 * only when setViewModel or invalidateAll marks the dirty mask and executeBindings runs.
 */
package com.fennovel.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.msg.BR;

/**
 * Binds one IM conversation: name, last message, time and unread count. A tap runs itemClickCommand.
 */
public class MsgItemRecentContactBindingImpl extends MsgItemRecentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this row has no included layouts and no id-only views, so all five
        // views come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgItemRecentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root LinearLayout, 1 the name, 2 the content, 3 the time and 4 the
        // unread text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgItemRecentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecentContactContent.setTag(null);
        this.tvRecentContactName.setTag(null);
        this.tvRecentContactTime.setTag(null);
        this.tvRecentContactUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings treats it the same as a new
                // view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.msg.ui.msg.RecentContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.msg.ui.msg.RecentContactItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set here; the views themselves update in the scheduled
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so later edits to name, time, unread or contact inside the
        // model never reach the views. The model must be set again for them to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock means a setViewModel arriving during
            // the update triggers another pass.
            mDirtyFlags = 0;
        }
        com.fennovel.msg.ui.msg.RecentContactItemViewModel viewModel = mViewModel;
        com.netease.nimlib.sdk.msg.model.RecentContact viewModelContact = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelContactContent = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelUnread = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;

        // Either bit (0x1 for a new view model, 0x2 for a full invalidation) leads to the same
        // complete refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
            }
            if (viewModel != null) {
                // read viewModel.contact
                viewModelContact = viewModel.contact;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.time
                viewModelTime = viewModel.time;
                // read viewModel.unread
                viewModelUnread = viewModel.unread;
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
            // A null contact leaves the content text null, and that null is what gets set on the
            // content view.
            if (viewModelContact != null) {
                // read viewModel.contact.content
                viewModelContactContent = viewModelContact.getContent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentContactContent, viewModelContactContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentContactName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentContactTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentContactUnread, viewModelUnread);
            // The unread view is hidden when unread is null or empty. Any other string, even "0",
            // is shown.
            this.tvRecentContactUnread.setVisibility(android.text.TextUtils.isEmpty(viewModelUnread) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The root LinearLayout of the row is the click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
