/*
 * Keeps the messages-tab views in step with a MsgViewModel through a dirty-bit mask. Changes to
 * the observed fields and to the contact list set one bit each, setViewModel sets the view-model
 * bit, and invalidateAll resets the mask to the full-refresh bit. Each of these then asks for a
 * rebind, and executeBindings takes the mask, reads the current values and pushes them into the
 * views. The mask is only read or written under the object's lock. The conversation list's layout
 * manager is set only on a full invalidation.
 */
package com.fennovel.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.msg.BR;
import com.fennovel.msg.R;

/**
 * Binds the messages tab: the system-message row (latest message, time, unread count; a tap opens the
 * system messages, "全部已读" marks all read) and the list of IM conversations.
 */
public class MsgFragmentContentBindingImpl extends MsgFragmentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are views that have ids but no binding expression; mapBindings puts them
        // at these indexes in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_msg_title, 7);
        sViewsWithIds.put(R.id.srl_msg_title, 8);
        sViewsWithIds.put(R.id.ll_msg_search, 9);
        sViewsWithIds.put(R.id.iv_recent_system_icon, 10);
        sViewsWithIds.put(R.id.tv_recent_system_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public MsgFragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indexes 0 to 6 hold the bound views and 7 to 11 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MsgFragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches: sysContent, sysTime,
        // sysUnreadNum and contactItems. These are localFieldId 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.clRecentSystemContent.setTag(null);
        this.ivRecentSystemDesc.setTag(null);
        this.ivRecentSystemTime.setTag(null);
        this.stvRecentSystemUnreadCount.setTag(null);
        this.tvRecentSystemRead.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings also attach the layout
        // manager, which only the 0x20 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Because executeBindings tests 0x3f,
                // this one bit still refreshes every field as well as the layout manager.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.msg.ui.msg.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.msg.ui.msg.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model bit. The listeners on the old model's fields are swapped for
            // the new ones in the next executeBindings, through updateRegistration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // sysContent, 1 sysTime, 2 sysUnreadNum, 3 contactItems.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableList<com.fennovel.msg.ui.msg.RecentContactItemViewModel>) object, fieldId);
        }
        return false;
    }
    // viewModel.sysContent
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other property
        // id returns false and asks for no rebind. The same rule holds in the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.sysTime
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // viewModel.sysUnreadNum
    private boolean onChangeField2(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // viewModel.contactItems
    private boolean onChangeField3(androidx.databinding.ObservableList<com.fennovel.msg.ui.msg.RecentContactItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A change flagged while the
            // views are being updated therefore lands in a fresh mask and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.msg.ui.msg.MsgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field0 = null;
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        androidx.databinding.ObservableInt field2 = null;
        androidx.databinding.ObservableList<com.fennovel.msg.ui.msg.RecentContactItemViewModel> field3 = null;
        java.lang.String sysContent = null;
        java.lang.String sysTime = null;
        int sysUnreadNum = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSystemMsgCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReadAllCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContactItemBinding = null;

        // 0x3f covers all six flags, so any change rereads every value. The individual bits matter
        // only for the layout-manager step at the end.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.sysContent
                field0 = viewModel.sysContent;
                // read viewModel.sysTime
                field1 = viewModel.sysTime;
                // read viewModel.sysUnreadNum
                field2 = viewModel.sysUnreadNum;
                // read viewModel.contactItems
                field3 = viewModel.contactItems;
            }
            // Registration runs even when viewModel is null. Each slot is then pointed at whatever
            // field the current model provides, or at nothing.
            updateRegistration(0, field0);
            updateRegistration(1, field1);
            updateRegistration(2, field2);
            updateRegistration(3, field3);
            if (viewModel != null) {
                // read viewModel.onSystemMsgCommand
                viewModelOnSystemMsgCommand = viewModel.onSystemMsgCommand;
                // read viewModel.onReadAllCommand
                viewModelOnReadAllCommand = viewModel.onReadAllCommand;
                // read viewModel.contactItemBinding
                viewModelContactItemBinding = viewModel.contactItemBinding;
            }
            // A missing field leaves its default: null text, and an unread count of 0.
            if (field0 != null) {
                // read viewModel.sysContent.get()
                sysContent = field0.get();
            }
            if (field1 != null) {
                // read viewModel.sysTime.get()
                sysTime = field1.get();
            }
            if (field2 != null) {
                // read viewModel.sysUnreadNum.get()
                sysUnreadNum = field2.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // A tap on the system-message row runs onSystemMsgCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clRecentSystemContent, viewModelOnSystemMsgCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRecentSystemDesc, sysContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRecentSystemTime, sysTime);
            // With sysUnreadNum 3 the badge reads "3". With 0 its text is "0", but the next line
            // hides it with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvRecentSystemUnreadCount, java.lang.String.valueOf(sysUnreadNum));
            this.stvRecentSystemUnreadCount.setVisibility(sysUnreadNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRecentSystemRead, viewModelOnReadAllCommand, false);
            // The recycler adapter gets the view model's item binding and the live contactItems
            // list. The null arguments leave the adapter, item ids, holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelContactItemBinding, field3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Only the full-invalidation bit 0x20 reaches here. The linear layout manager is therefore
        // attached on the first pass and after invalidateAll, not on ordinary field updates.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sysContent
        flag 1 (0x2L): viewModel.sysTime
        flag 2 (0x4L): viewModel.sysUnreadNum
        flag 3 (0x8L): viewModel.contactItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
