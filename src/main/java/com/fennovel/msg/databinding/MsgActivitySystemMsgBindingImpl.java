/*
 * Concrete binding for msg_activity_system_msg that keeps the system-message list in step with its
 * SystemMsgViewModel. Each change sets a bit in mDirtyFlags under a lock and requests a rebind.
 * The bits stand for viewModel.items, viewModel and full invalidation, as in the mapping at the
 * end. executeBindings later takes and clears the bits, then pushes the view model's items and
 * item binding into the RecyclerView's adapter. The items list is observed through local field
 * slot 0, so its changes come back through onFieldChange.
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

public class MsgActivitySystemMsgBindingImpl extends MsgActivitySystemMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * mapBindings places these id'd views at fixed indexes: title at 2, status at 3. As the
   * constructor's casts show, index 0 holds the root and index 1 the RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_system_msg_title, 2);
    sViewsWithIds.put(R.id.sl_sys_msg_status, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MsgActivitySystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots, matching indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MsgActivitySystemMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, the single items list at slot 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.fennovel.base.widget.StatusLayout) bindings[3]
      , (com.hjq.bar.TitleBar) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcvSysMsgContent.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings installs both the layout manager
    // and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing is enough: 0x4 & 0x7 is non-zero, so items and the
        // adapter are refreshed, and 0x4 & 0x4 is non-zero, so the layout manager is set again.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable is accepted. Any other id returns false, and a value of the
    // wrong type fails the cast below.
    if (BR.viewModel == variableId) {
      setViewModel((com.fennovel.msg.ui.systemMsg.SystemMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennovel.msg.ui.systemMsg.SystemMsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the viewModel bit. In executeBindings, 0x2 & 0x7 refreshes the adapter, but 0x2
      // & 0x4 is 0, so the layout manager is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the items list registered by updateRegistration(0, ...). Other slots report no
      // change.
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel> ViewModelItems, int fieldId) {
    // List listeners report any change as BR._all. Only that id marks items dirty and returns
    // true, which asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so changes that arrive while binding runs
      // set new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel> viewModelItems = null;
    com.fennovel.msg.ui.systemMsg.SystemMsgViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, items and itemBinding stay null and are passed on as null to
                // the registration and the adapter.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        // Re-registering slot 0 swaps observation to the current list, so a replaced list no
        // longer triggers rebinds.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on full invalidation, so a new view model or list change keeps the existing
        // linear layout manager.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSysMsgContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Null adapter, item ids, view holder factory and differ config let the adapter library
        // use its defaults for each.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvSysMsgContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
