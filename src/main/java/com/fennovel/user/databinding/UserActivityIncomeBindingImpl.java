/*
 * Concrete income binding. It collects the three views by id into slots 1 to 3, with the root in
 * slot 0, and keeps a view model reference. It runs the dirty-flag cycle, but executeBindings
 * updates no view. With a local field count of 0, nothing is registered and onFieldChange ignores
 * every call.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.ui.income.IncomeViewModel;

public class UserActivityIncomeBindingImpl extends UserActivityIncomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers match the casts in the constructor: title bar 1, tabs 2, pager 3.
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.tb, 2);
    sViewsWithIds.put(R.id.vp2, 3);
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public UserActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 4: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no source; it marks only that a first pass is pending.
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
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.fennovel.user.ui.income.IncomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IncomeViewModel ViewModel) {
    // Only stores the reference. It sets no flag and requests no rebind, which has no visible
    // effect because executeBindings updates no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
