/*
 * Keeps one post row in sync with a NewSelPostItemViewModel: it shows the post's name and photo,
 * attaches the item's click command to the row, and sets the marker drawable and image stroke by
 * whether the parent NewSelViewModel's selPostIds contains the post's id. Setters and list
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views. selPostIds
 * is registered as local field 0, so adding or removing ids re-runs the selection part without
 * setting a new view model.
 */
package com.fennovel.sign.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.sign.BR;
import com.fennovel.sign.R;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.sign.ui.newSel.NewSelPostItemViewModel;
import com.fennovel.sign.ui.newSel.NewSelViewModel;
import com.fennovel.uikit.common.ui.imageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignItemNewSelPostBindingImpl extends SignItemNewSelPostBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views bound only by id, so
   * mapBindings locates the bound views by their tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  public SignItemNewSelPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views: the root ConstraintLayout at index 0, the two images at 1 and
    // 2, and the text view at 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SignItemNewSelPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags once mapping is done leaves the views' tags free for other use.
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.sivSelPostImg.setTag(null);
    this.sivSelPostSelImg.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing is enough because every branch of executeBindings tests a
        // mask (0x7 or 0x6) that includes bit 0x4.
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

  /**
   * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout has
   * no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NewSelPostItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NewSelPostItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in both masks 0x6 and 0x7, so a new view model refreshes text, photo, click
      // command and selection visuals.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the selPostIds list registered in executeBindings, is observed; any
    // other id causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewModelSelPostIds((ObservableArrayList<Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewModelSelPostIds(ObservableArrayList<Long> ViewModelSelPostIds,
      int fieldId) {
    // A change reported as BR._all sets bit 0x1, which is only in mask 0x7, so only the stroke and
    // marker refresh while name, photo and command stay as they are.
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
      // Taking and clearing the flags inside the lock means bits set by another thread during
      // binding stay pending for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewSelPostItemViewModel viewModel = mViewModel;
    boolean viewModelSelPostIdsContainsPostId = false;
    BindingCommand viewModelOnItemCommand = null;
    Drawable selPostSelImgDrawable = null;
    String viewModelPostListDTOPhoto = null;
    String viewModelPostListDTOName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        NewSelViewModel viewModelViewModel = null;
        AllPostEntity.RetDTO.PostListDTO viewModelPostListDTO = null;
        if (viewModel != null) {
            viewModelViewModel = viewModel.viewModel;
            viewModelPostListDTO = viewModel.postListDTO;
        }
        ObservableArrayList<Long> viewModelViewModelSelPostIds = null;
        if (viewModelViewModel != null) {
            viewModelViewModelSelPostIds = viewModelViewModel.selPostIds;
        }
        // Re-registers field 0 on the current list (possibly null), so the list of a replaced
        // parent view model stops being observed and the new one is watched.
        updateRegistration(0, viewModelViewModelSelPostIds);
        // A missing post gives id 0L. Example: with selPostIds [12, 40] and post id 40, contains
        // is true and the sign_sel_post_sel drawable is chosen.
        long viewModelPostListDTOPostId = viewModelPostListDTO != null ? viewModelPostListDTO.getPostId() : 0L;
        if (viewModelViewModelSelPostIds != null) {
            viewModelSelPostIdsContainsPostId = viewModelViewModelSelPostIds.contains(viewModelPostListDTOPostId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelSelPostIdsContainsPostId) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        selPostSelImgDrawable = AppCompatResources.getDrawable(this.sivSelPostSelImg.getContext(),
            viewModelSelPostIdsContainsPostId ? R.drawable.sign_sel_post_sel : R.drawable.sign_sel_post_unsel);
        // Name, photo and command are re-read only when the viewModel or invalidate bit is set,
        // not for a change confined to the list.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelPostListDTO != null) {
                viewModelPostListDTOPhoto = viewModelPostListDTO.getPhoto();
                viewModelPostListDTOName = viewModelPostListDTO.getName();
            }
            if (viewModel != null) {
                viewModelOnItemCommand = viewModel.onItemCommand;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        TextViewBindingAdapter.setText(this.mboundView3, viewModelPostListDTOName);
        com.fennovel.common.viewAdapter.ViewAdapter.setHttpSrc(this.sivSelPostImg, viewModelPostListDTOPhoto);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: when dirtyFlags is only 0x1 after a list change, these two calls are the only
        // view updates made.
        NewSelPostItemViewModel.setSelPostImgStork(this.sivSelPostImg, viewModelSelPostIdsContainsPostId);
        ImageViewBindingAdapter.setImageDrawable(this.sivSelPostSelImg, selPostSelImgDrawable);
    }
  }

  /**
   * Starts as all ones, so hasPendingBindings is true from construction; invalidateAll then
   * replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewModel.selPostIds
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): selPostIds does not contain the post id
      flag 4 (0x10L): selPostIds contains the post id
    flag mapping end*/
}
