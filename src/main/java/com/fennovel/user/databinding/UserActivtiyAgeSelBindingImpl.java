/*
 * Binds an AgeSelViewModel to the age selection screen. Three click commands go onto the two age
 * images and the login button, and the view model's canNext ObservableBoolean sets that button's
 * clickability and background. The constructor resolves nine views through mapBindings, reserves
 * one watched field, and calls invalidateAll. setViewModel, invalidateAll and canNext changes each
 * set one bit in mDirtyFlags. executeBindings takes those bits under the lock, re-registers
 * canNext, and redoes the commands on the view model or refresh bit, and the button state on any
 * of the three bits.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserActivtiyAgeSelBindingImpl extends UserActivtiyAgeSelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 8 hold views with no bound values; slots 1 to 3 hold the bound images and button,
    // and slot 0 holds the root, giving 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_age_sel_title, 4);
    sViewsWithIds.put(R.id.tv_age_sel_tip, 5);
    sViewsWithIds.put(R.id.tv_age_sel_desc, 6);
    sViewsWithIds.put(R.id.iv_age_sel_less_35_checkbox, 7);
    sViewsWithIds.put(R.id.iv_age_sel_more_35_checkbox, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public UserActivtiyAgeSelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UserActivtiyAgeSelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves local field 0, which executeBindings uses for viewModel.canNext. The casts follow
    // the superclass order: for example, the less-35 checkbox comes from slot 7 and its image from
    // slot 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags of the bound views so the tags do not stay on them.
    this.ivAgeSelLess35Img.setTag(null);
    this.ivAgeSelMore35Img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLoginBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh bit; it falls inside both the 0x7 and 0x6 masks in executeBindings,
        // so commands and button state are both redone.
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
      setViewModel((com.fennovel.user.ui.ageSel.AgeSelViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.fennovel.user.ui.ageSel.AgeSelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also falls inside both masks, so a new view model re-reads canNext and all three
      // commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is canNext, registered through updateRegistration(0, ...) in
      // executeBindings.
      case 0 :
        return onChangeViewModelCanNext((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanNext(androidx.databinding.ObservableBoolean ViewModelCanNext,
      int fieldId) {
    // ObservableBoolean.set reports changes as BR._all; that marks bit 0x1, and returning true
    // tells the base class to schedule a rebind.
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
    // These locals start as null so that a missing view model yields null commands and a false
    // canNext.
    androidx.databinding.ObservableBoolean viewModelCanNext = null;
    com.fennovel.user.ui.ageSel.AgeSelViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvLoginBtnContextViewModelCanNextGetIntInt0xf010a5fcViewModelCanNextGetIntInt0xf010a5e2 = null;
    java.lang.Boolean viewModelCanNextGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnsureAgeCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMore35Command = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLess35Command = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.canNext
          viewModelCanNext = viewModel.canNext;
          // read viewModel.ensureAgeCommand
          viewModelEnsureAgeCommand = viewModel.ensureAgeCommand;
          // read viewModel.more35Command
          viewModelMore35Command = viewModel.more35Command;
          // read viewModel.less35Command
          viewModelLess35Command = viewModel.less35Command;
        }
        // Re-registering on each pass moves the listener from a previous canNext object to the
        // current one, or drops it when the current one is null.
        updateRegistration(0, viewModelCanNext);


        if (viewModelCanNext != null) {
          // read viewModel.canNext.get()
          viewModelCanNextGet = viewModelCanNext.get();
        }


        // read viewModel.canNext.get()
        boolean viewModelCanNextGet_1 = false;
        // read viewModel.canNext.get() ? R.drawable.common_shape_btn : R.drawable.common_shape_btn_unable
        int viewModelCanNextGetViewModelCanNextGetR_drawableCommonShapeBtnR_drawableCommonShapeBtnUnable = 0;
        // read AppCompatResources.getDrawable(tvLoginBtn.getContext(), viewModel.canNext.get() ? R.drawable.common_shape_btn : R.drawable.common_shape_btn_unable)
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvLoginBtnContextViewModelCanNextGetIntInt0xf010a5fcViewModelCanNextGetIntInt0xf010a5e2_1 = null;
        // read tvLoginBtn.getContext()
        android.content.Context tvLoginBtnContext = null;



        // safeUnbox turns a null Boolean into false; for example, with no view model the button
        // gets the disabled drawable and is not clickable.
        viewModelCanNextGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextGet);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelCanNextGet_1) {
                // Records the chosen branch in the local copy, matching flag mapping bits 4 (0x10,
                // true) and 3 (0x8, false).
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // canNext true selects common_shape_btn; false or null selects common_shape_btn_unable.
        viewModelCanNextGetViewModelCanNextGetR_drawableCommonShapeBtnR_drawableCommonShapeBtnUnable = ((viewModelCanNextGet_1)?(R.drawable.common_shape_btn):(R.drawable.common_shape_btn_unable));

        tvLoginBtnContext = tvLoginBtn.getContext();

        // Resolving the drawable through the button's own context means the drawable follows that
        // context's theme.
        androidxAppcompatContentResResourcesGetDrawableTvLoginBtnContextViewModelCanNextGetIntInt0xf010a5fcViewModelCanNextGetIntInt0xf010a5e2_1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLoginBtnContext, viewModelCanNextGetViewModelCanNextGetR_drawableCommonShapeBtnR_drawableCommonShapeBtnUnable);

        androidxAppcompatContentResResourcesGetDrawableTvLoginBtnContextViewModelCanNextGetIntInt0xf010a5fcViewModelCanNextGetIntInt0xf010a5e2 = androidxAppcompatContentResResourcesGetDrawableTvLoginBtnContextViewModelCanNextGetIntInt0xf010a5fcViewModelCanNextGetIntInt0xf010a5e2_1;
    }
    // A canNext change alone (0x1) misses mask 0x6, so the commands are not reattached for it.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.ivAgeSelLess35Img, viewModelLess35Command, false);
      ViewAdapter.onClickCommand(this.ivAgeSelMore35Img, viewModelMore35Command, false);
      // The login button receives ensureAgeCommand, and the two images receive the less-35 and
      // more-35 commands.
      ViewAdapter.onClickCommand(this.tvLoginBtn, viewModelEnsureAgeCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Setting clickability after the click commands are attached lets canNext decide the final
      // clickable state.
      this.tvLoginBtn.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextGet));
      // The background is set through ViewBindingAdapter, using the drawable chosen from canNext.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLoginBtn, androidxAppcompatContentResResourcesGetDrawableTvLoginBtnContextViewModelCanNextGetIntInt0xf010a5fcViewModelCanNextGetIntInt0xf010a5e2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.canNext
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.canNext.get() ? R.drawable.common_shape_btn : R.drawable.common_shape_btn_unable
      flag 4 (0x10L): viewModel.canNext.get() ? R.drawable.common_shape_btn : R.drawable.common_shape_btn_unable
  flag mapping end*/
}
