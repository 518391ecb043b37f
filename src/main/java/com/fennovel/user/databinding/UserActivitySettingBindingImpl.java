/*
 * Binds a SettingViewModel to the settings screen by attaching five of its click commands to five
 * views. The constructor resolves views from root into a ten-slot array through mapBindings and
 * sViewsWithIds. It hands some of those views to the superclass, keeps the rest as private fields,
 * and then calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and, if either bit
 * was set, reads the commands and attaches them.
 */
package com.fennovel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.user.BR;
import com.fennovel.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots; the highest index here,
        // 9, is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_setting_title, 6);
        sViewsWithIds.put(R.id.sll_setting_items, 7);
        sViewsWithIds.put(R.id.switch_recommend_content, 8);
        sViewsWithIds.put(R.id.switch_recommend_advertisement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fennovel.user.widget.MineItem mboundView2;
    @NonNull
    private final com.fennovel.user.widget.MineItem mboundView3;
    @NonNull
    private final com.fennovel.user.widget.MineItem mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every needed view from root into a 10-element array in one pass, then delegates
        // to the private constructor, which casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched. The casts must follow the superclass
        // constructor's parameter order, not index order: slot 1 comes first, and slot 6 comes
        // last.
        super(bindingComponent, root, 0
            , (com.fennovel.user.widget.MineItem) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        // Clears the layout tag that let mapBindings find this view; each view kept below gets the
        // same step.
        this.miClearCache.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fennovel.user.widget.MineItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennovel.user.widget.MineItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennovel.user.widget.MineItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mapping's refresh bit 0x2 rather than OR-ing it resets any other
                // bits; executeBindings tests mask 0x3, so this bit alone re-applies every
                // command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either the viewModel bit 0x1 or the refresh bit 0x2 means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending refresh bit while adding the viewModel bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told first, and then a rebind is
        // scheduled to re-read the commands.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields there is no case to handle, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.setting.SettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.logoutCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutCommand = null;
                // read viewModel.aboutCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutCommand = null;
                // read viewModel.delResumeCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelResumeCommand = null;
                // read viewModel.clearCahceCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearCahceCommand = null;
                // read viewModel.cancellationCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancellationCommand = null;


                // If the view model is null, every command stays null and null is still passed to
                // each view below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLogoutCommand = viewModel.getLogoutCommand();
                    viewModelAboutCommand = viewModel.getAboutCommand();
                    viewModelDelResumeCommand = viewModel.getDelResumeCommand();
                    viewModelClearCahceCommand = viewModel.getClearCahceCommand();
                    viewModelCancellationCommand = viewModel.getCancellationCommand();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                // Each of the five views gets exactly one command, all with false as the third
                // argument: clearCahce, about, delResume, cancellation and logout, in that order.
                ViewAdapter.onClickCommand(this.miClearCache, viewModelClearCahceCommand, false);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelAboutCommand, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelDelResumeCommand, false);
                ViewAdapter.onClickCommand(this.mboundView4, viewModelCancellationCommand, false);
                ViewAdapter.onClickCommand(this.mboundView5, viewModelLogoutCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
