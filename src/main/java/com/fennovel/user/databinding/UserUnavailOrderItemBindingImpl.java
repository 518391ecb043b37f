/*
 * Copies an order entity held by UnavailOrderItemViewModel into one row: description, address,
 * name, moonthWages and releaseDate texts, a tag list, a status icon, and a click command on the
 * root layout. setViewModel and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * The framework later runs executeBindings, which snapshots and clears the bits under the object
 * lock and writes values to the views. No observable is watched, so changes inside the entity
 * appear only after setViewModel or invalidateAll runs again.
 */
package com.fennovel.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.common.entity.JobContent;
import com.fennovel.common.widget.TagsView;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.CollectionBean;
import com.fennovel.user.ui.unavailOrder.UnavailOrderItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserUnavailOrderItemBindingImpl extends UserUnavailOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The month text and location icon have ids but no expression; their indexes 8 and 9 follow
    // the bound views 0 to 7, so mapBindings needs 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_unavail_order_item_month, 8);
    sViewsWithIds.put(R.id.iv_unavail_order_item_location, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public UserUnavailOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns 10 views, indexed by binding tag or by the
    // ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UserUnavailOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because nothing observable is registered; each array index must match
    // the tag of that view in the layout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (TagsView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // Clears the binding tags used by mapBindings, freeing each view's tag; setRootTag then ties
    // the root back to this binding.
    this.ivUnavailOrderItemUrgentRecruitment.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcvUnavailOrderItemTags.setTag(null);
    this.tvUnavailOrderItemDesc.setTag(null);
    this.tvUnavailOrderItemLocation.setTag(null);
    this.tvUnavailOrderItemPost.setTag(null);
    this.tvUnavailOrderItemPrice.setTag(null);
    this.tvUnavailOrderItemTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every bound view even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind and bit 0x1 a new view model; executeBindings tests both
      // together with the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((UnavailOrderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UnavailOrderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding; requestRebind schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field can report here and the answer is always false.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits under the lock means a setViewModel arriving mid-pass raises
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityAddress = null;
    String viewModelEntityName = null;
    String viewModelEntityMoonthWages = null;
    String viewModelEntityReleaseDate = null;
    BindingCommand viewModelOnItemClick = null;
    String viewModelEntityJobContentContent = null;
    List<String> viewModelEntityPostTags = null;
    int viewModelEntityStatus = 0;
    UnavailOrderItemViewModel viewModel = mViewModel;
    Drawable viewModelEntityStatusDrawable = null;
    Drawable receivingDrawable = null;
    boolean viewModelEntityStatusIsUnavail = false;
    JobContent viewModelEntityJobContent = null;
    CollectionBean.RetDTO.ItemsDTO viewModelEntity = null;

    // Runs after setViewModel or invalidateAll. With a null view model or entity every value stays
    // null and status stays 0, so the texts and icon are cleared and the root receives a null
    // command.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
        // read viewModel.onItemClick
        viewModelOnItemClick = viewModel.onItemClick;
      }

      if (viewModelEntity != null) {
        // read viewModel.entity.address
        viewModelEntityAddress = viewModelEntity.getAddress();
        // read viewModel.entity.postTags
        viewModelEntityPostTags = viewModelEntity.getPostTags();
        // read viewModel.entity.name
        viewModelEntityName = viewModelEntity.getName();
        // read viewModel.entity.jobContent
        viewModelEntityJobContent = viewModelEntity.getJobContent();
        // read viewModel.entity.moonthWages
        viewModelEntityMoonthWages = viewModelEntity.getMoonthWages();
        // read viewModel.entity.status
        viewModelEntityStatus = viewModelEntity.getStatus();
        // read viewModel.entity.releaseDate
        viewModelEntityReleaseDate = viewModelEntity.getReleaseDate();
      }

      if (viewModelEntityJobContent != null) {
        // read viewModel.entity.jobContent.content
        viewModelEntityJobContentContent = viewModelEntityJobContent.getContent();
      }
      // read (viewModel.entity.status) == (1)
      viewModelEntityStatusIsUnavail = (viewModelEntityStatus) == (1);
      // Bits 0x20 and 0x10 record which side of the status == 1 test was taken; only 0x10 is read,
      // to gate the status == 3 check below.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelEntityStatusIsUnavail) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    // Example: status 3 fails == 1, sets 0x10, passes == 3 and loads user_order_receving here;
    // status 2 fails both tests and leaves receivingDrawable null.
    if ((dirtyFlags & 0x10L) != 0) {

        // read (viewModel.entity.status) == (3)
        boolean viewModelEntityStatusIsReceiving = (viewModelEntityStatus) == (3);
        if((dirtyFlags & 0x10L) != 0) {
          if(viewModelEntityStatusIsReceiving) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if (viewModelEntityStatusIsReceiving) {
          receivingDrawable = AppCompatResources.getDrawable(ivUnavailOrderItemUrgentRecruitment.getContext(), R.drawable.user_order_receving);
        }
    }

    // Status 1 loads user_order_unavail; otherwise the drawable from the branch above is used, so
    // any status other than 1 or 3 clears the image.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.entity.status == 1 ? user_order_unavail : (viewModel.entity.status == 3 ? user_order_receving : null)
      viewModelEntityStatusDrawable = (viewModelEntityStatusIsUnavail ? AppCompatResources.getDrawable(ivUnavailOrderItemUrgentRecruitment.getContext(), R.drawable.user_order_unavail) : receivingDrawable);
    }
    // Every view is written in one pass whenever 0x1 or 0x2 is set; there is no per-view dirty
    // tracking.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.ivUnavailOrderItemUrgentRecruitment, viewModelEntityStatusDrawable);
      ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
      // The tag list goes through the app's own setCollectionTags adapter, which receives null
      // when the entity is absent.
      com.fennovel.common.viewAdapter.ViewAdapter.setCollectionTags(this.rcvUnavailOrderItemTags, viewModelEntityPostTags);
      TextViewBindingAdapter.setText(this.tvUnavailOrderItemDesc, viewModelEntityJobContentContent);
      TextViewBindingAdapter.setText(this.tvUnavailOrderItemLocation, viewModelEntityAddress);
      TextViewBindingAdapter.setText(this.tvUnavailOrderItemPost, viewModelEntityName);
      TextViewBindingAdapter.setText(this.tvUnavailOrderItemPrice, viewModelEntityMoonthWages);
      TextViewBindingAdapter.setText(this.tvUnavailOrderItemTime, viewModelEntityReleaseDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
