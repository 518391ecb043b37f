/*
 * Concrete binding for the withdrawal progress layout that finds twenty views by id and hands
 * nineteen of them to the superclass. The constructor resolves every view from root into a
 * twenty-slot array through mapBindings and sViewsWithIds. It keeps slot 0 as the root
 * LinearLayout and then calls invalidateAll. No view takes a bound value, so executeBindings only
 * takes and clears mDirtyFlags, and setViewModel stores the reference that getViewModel returns.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

public class UserActivityWithdrawalProgressBindingImpl extends UserActivityWithdrawalProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 1 to 19 cover every view the superclass exposes and index 0 is the root, so
    // mapBindings is asked for 20 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.iv_state, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.ll_process1, 4);
    sViewsWithIds.put(R.id.iv_state_icon1, 5);
    sViewsWithIds.put(R.id.sv_state_tag, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv_title1, 8);
    sViewsWithIds.put(R.id.tv_time1, 9);
    sViewsWithIds.put(R.id.ll_process2, 10);
    sViewsWithIds.put(R.id.iv_state_icon2, 11);
    sViewsWithIds.put(R.id.tv_title2, 12);
    sViewsWithIds.put(R.id.tv_desc, 13);
    sViewsWithIds.put(R.id.tv_time2, 14);
    sViewsWithIds.put(R.id.ll_process3, 15);
    sViewsWithIds.put(R.id.iv_state_icon3, 16);
    sViewsWithIds.put(R.id.tv_title3, 17);
    sViewsWithIds.put(R.id.tv_time3, 18);
    sViewsWithIds.put(R.id.tv_money, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UserActivityWithdrawalProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves all twenty views in one pass before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private UserActivityWithdrawalProgressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable fields are watched. The casts follow the superclass parameter order, not index
    // order: for example, ivState comes from slot 2 and tbTitle from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (com.hjq.shape.view.ShapeView) bindings[6]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit 0x2, so hasPendingBindings reports true until executeBindings
        // clears it.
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
    // Only BR.viewModel is accepted; other ids return false, and a value of another type throws
    // ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.fennovel.user.ui.income.WithdrawalProgressViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.fennovel.user.ui.income.WithdrawalProgressViewModel ViewModel) {
    // Stores the reference that getViewModel returns.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is watched, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the whole pass here; afterwards hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
