/*
 * Keeps a balance label and a withdraw button in step with the commission view model. setViewModel
 * sets one bit in mDirtyFlags and a whole-value change of the model's sumMoney field sets another,
 * and each requests a rebind. executeBindings takes and clears those bits under the lock, rereads
 * sumMoney and the withdraw command, writes the text, enables the button only when the amount
 * parses above 10.0 and wires its click to the command. invalidateAll, called from the
 * constructor, forces one complete first pass.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

public class UserMyCommissionActivityBindingImpl extends UserMyCommissionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.iv_commission_bg, 5);
        sViewsWithIds.put(R.id.tb_commission_toolbar, 6);
        sViewsWithIds.put(R.id.tb_title, 7);
        sViewsWithIds.put(R.id.tb, 8);
        sViewsWithIds.put(R.id.vp2, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserMyCommissionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserMyCommissionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings registers for
        // sumMoney.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.fennovel.common.widget.XCollapsingToolbarLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that let mapBindings locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text, the enabled state and the click are written
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the 0x4 bit alone, which
                // falls inside both the 0x7 and the 0x6 masks, so both steps of executeBindings
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.commission.MyCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.commission.MyCommissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which reruns both the amount step and the
            // withdraw command step.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable, registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSumMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSumMoney, int fieldId) {
        // Only a whole-value change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 lies inside the 0x7 mask but not the 0x6 mask, so it reruns the amount
                // step and keeps the current click handler.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSumMoney = null;
        com.fennovel.user.ui.commission.MyCommissionViewModel viewModel = mViewModel;
        java.lang.String viewModelSumMoneyGet = null;
        boolean viewModelSumMoneyGetGreaterThanDouble10 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sumMoney
                    viewModelSumMoney = viewModel.getSumMoney();
                }
                // Moves the slot 0 listener onto the current sumMoney, or drops it when the model
                // or field is null, so later set calls on an old field stop marking this binding
                // dirty.
                updateRegistration(0, viewModelSumMoney);

                if (viewModelSumMoney != null) {
                    // read viewModel.sumMoney.get()
                    viewModelSumMoneyGet = viewModelSumMoney.get();
                }

                // read Double.valueOf(viewModel.sumMoney.get()) > 10.0
                viewModelSumMoneyGetGreaterThanDouble10 = ViewDataBinding.safeUnbox(java.lang.Double.valueOf(viewModelSumMoneyGet)) > 10.0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSumMoneyGetGreaterThanDouble10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The command is reread only on a model change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdraw
                    viewModelWithdrawBindingCommand = viewModel.getWithdraw();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the raw string, so the label shows the amount in whatever format the model
            // stores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSumMoneyGet);
            // For example, "12.5" gives 12.5 > 10.0, so the button is enabled; "10" leaves it
            // disabled, because the test is strictly greater.
            this.mboundView2.setEnabled(viewModelSumMoneyGetGreaterThanDouble10);
            // Receives the same flag as setEnabled, so both stay in step.
            com.fennovel.user.utils.UserExtendKt.commissionEnable(this.mboundView2, viewModelSumMoneyGetGreaterThanDouble10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the click to the current command, which is null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelWithdrawBindingCommand, false);
        }
    }
}
