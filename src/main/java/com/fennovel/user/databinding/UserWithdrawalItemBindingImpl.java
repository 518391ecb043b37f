/*
 * Shows one withdrawal record. The view model's entity ObservableField supplies the status label,
 * amount, createDate and title, and the view model's item click command goes on the root layout.
 * The entity field is observed: executeBindings registers it as local field 0, and when it reports
 * a change onFieldChange raises bit 0x1, rebinding the entity-dependent texts. setViewModel raises
 * 0x2 and invalidateAll raises 0x4; either one also rebinds the click command.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.user.BR;
import com.fennovel.user.entity.WithdrawListBean;
import com.fennovel.user.ui.income.WithdrawalRecordItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserWithdrawalItemBindingImpl extends UserWithdrawalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; each of the 5 views used carries a binding tag, which fixes the
    // array size passed to mapBindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public UserWithdrawalItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserWithdrawalItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 1 to hold the single observable registration made in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind, 0x2 a new view model, and 0x1 a change of the entity field.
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
    if (BR.viewModel == variableId) {
      setViewModel((WithdrawalRecordItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The new model's entity field is registered only when the scheduled executeBindings runs.
   */
  public void setViewModel(@Nullable WithdrawalRecordItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the entity ObservableField registered in executeBindings; the cast
        // relies on that slot holding nothing else.
        return onChangeViewModelEntity((ObservableField<WithdrawListBean.WithdrawRetDTO.WithdrawListDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<WithdrawListBean.WithdrawRetDTO.WithdrawListDTO> ViewModelEntity, int fieldId) {
    // Only BR._all, the id ObservableField.set reports, marks the entity dirty; other ids are
    // ignored and return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityStatusText = null;
    String viewModelEntityStatusDoneText = null;
    int viewModelEntityStatus = 0;
    String viewModelEntityCreateDate = null;
    WithdrawalRecordItemViewModel viewModel = mViewModel;
    BindingCommand viewModelItemClick = null;
    boolean viewModelEntityStatusIsPending = false;
    String viewModelEntityTitle = null;
    boolean viewModelEntityStatusIsTransferred = false;
    String viewModelEntityAmount = null;
    ObservableField<WithdrawListBean.WithdrawRetDTO.WithdrawListDTO> viewModelEntity = null;
    WithdrawListBean.WithdrawRetDTO.WithdrawListDTO viewModelEntityGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.getEntity();
        }
        // Registering on every pass moves the listener to the current field, and a null field
        // drops the old registration, so a replaced view model stops updating this row.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
            // read viewModel.entity.get()
            viewModelEntityGet = viewModelEntity.get();
        }

        if (viewModelEntityGet != null) {
            // read viewModel.entity.amount
            viewModelEntityAmount = viewModelEntityGet.getAmount();
            // read viewModel.entity.status
            viewModelEntityStatus = viewModelEntityGet.getStatus();
            // read viewModel.entity.title
            viewModelEntityTitle = viewModelEntityGet.getTitle();
            // read viewModel.entity.createDate
            viewModelEntityCreateDate = viewModelEntityGet.getCreateDate();
        }

        // read (viewModel.entity.status) == (1)
        viewModelEntityStatusIsPending = (viewModelEntityStatus) == (1);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelEntityStatusIsPending) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // The click command depends only on the view model, so an entity change alone (0x1) skips
        // reading it and leaves the previous command on the root.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.getItemClick();
            }
        }
    }
    // Example: status 2 fails == 1, sets 0x8, passes == 2 and picks "已转账"; status 3, or 0 from a
    // missing entity, falls to "已拒绝".
    if ((dirtyFlags & 0x8L) != 0) {

        // read (viewModel.entity.status) == (2)
        viewModelEntityStatusIsTransferred = (viewModelEntityStatus) == (2);
        if((dirtyFlags & 0x8L) != 0) {
            if(viewModelEntityStatusIsTransferred) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        viewModelEntityStatusDoneText = (viewModelEntityStatusIsTransferred ? "已转账" : "已拒绝");
    }

    // Status 1 takes "审核中"; every other status takes the label chosen above, so a null entity
    // still shows "已拒绝".
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.entity.status == 1 ? "审核中" : (viewModel.entity.status == 2 ? "已转账" : "已拒绝")
        viewModelEntityStatusText = (viewModelEntityStatusIsPending ? "审核中" : viewModelEntityStatusDoneText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    // Texts update on any dirty bit, so an entity change alone refreshes all four without touching
    // the click command.
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityStatusText);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAmount);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCreateDate);
        TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
