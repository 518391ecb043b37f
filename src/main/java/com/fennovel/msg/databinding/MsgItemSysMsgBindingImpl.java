/*
 * Fills one system-message row from a SysMsgItemViewModel and its MsgListDTO bean: three texts,
 * two visibilities, and the row click wired to itemClickCommand. No observable field is
 * registered, so values are read only after setViewModel or invalidateAll sets the dirty mask and
 * executeBindings runs.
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
 * Binds one system message: title, content and time, the unread dot (isRead != 2) and the "查看更多" link
 * (showMore). A tap runs itemClickCommand.
 */
public class MsgItemSysMsgBindingImpl extends MsgItemSysMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this row is reached through a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgItemSysMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the title, 2 the content, 3 the unread marker, 4 the time and
        // 5 the "more" text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgItemSysMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSysMsgContent.setTag(null);
        this.tvSysMsgMore.setTag(null);
        this.tvSysMsgTime.setTag(null);
        this.tvSysMsgTitle.setTag(null);
        this.vSysMsgUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit. The 0x3 mask in executeBindings treats it the same as a
                // new view model.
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
            setViewModel((com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit; the row is redrawn in the scheduled rebind, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to bean or showMore after binding are not seen until setViewModel is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a model set during this pass schedule a fresh one.
            mDirtyFlags = 0;
        }
        com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel viewModel = mViewModel;
        com.fennovel.msg.entity.MsgListBean.MsgListDTO viewModelBean = null;
        java.lang.String viewModelBeanTitle = null;
        java.lang.String viewModelBeanContent = null;
        java.lang.String viewModelBeanCreateDate = null;
        int viewModelBeanIsRead = 0;
        // Defaults used when the model or bean is null: null texts, isRead 0 and showMore false.
        boolean viewModelShowMore = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
            }
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
                // read viewModel.showMore
                viewModelShowMore = viewModel.showMore;
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
            // A null bean leaves isRead at 0, and the marker test below counts that as unread.
            if (viewModelBean != null) {
                // read viewModel.bean.title
                viewModelBeanTitle = viewModelBean.getTitle();
                // read viewModel.bean.content
                viewModelBeanContent = viewModelBean.getContent();
                // read viewModel.bean.createDate
                viewModelBeanCreateDate = viewModelBean.getCreateDate();
                // read viewModel.bean.isRead
                viewModelBeanIsRead = viewModelBean.getIsRead();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSysMsgContent, viewModelBeanContent);
            // When showMore is true the "more" link is visible. When false it is GONE and takes no
            // space.
            this.tvSysMsgMore.setVisibility(viewModelShowMore ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSysMsgTime, viewModelBeanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSysMsgTitle, viewModelBeanTitle);
            // Only isRead == 2 hides the marker. A value of 2 gives GONE, while 0, 1 or any other
            // value shows the dot.
            this.vSysMsgUnread.setVisibility(viewModelBeanIsRead != 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The click target is the row's root LinearLayout.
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
