/*
 * Binds the upload-comment screen to an UploadCommentViewModel. Course info supplies the head
 * image URL and the teacher name, shown in bold. The items list fills the recycler view through
 * itemBinding with a linear layout manager. The commit text is enabled, with the active drawable,
 * only when answerMap holds as many entries as items. Three observables are registered as local
 * fields, each with its own dirty bit: answerMap (0, 0x1), courseInfo (1, 0x2) and items (2, 0x4).
 * setViewModel adds 0x8 and invalidateAll sets 0x10. executeBindings recomputes only the values
 * whose mask overlaps the bits taken from mDirtyFlags.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.CommentQuestionEntity;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentViewModel;
import com.fennovel.uikit.common.ui.imageview.CircleImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainActivityUploadCommentBindingImpl extends MainActivityUploadCommentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids without expressions take slots 5 to 8; slot 0 is the root and slots 1 to 4 are the head
    // image, name, recycler view and commit text, giving 9 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_upload_comment_title, 5);
    sViewsWithIds.put(R.id.scl_upload_comment_content, 6);
    sViewsWithIds.put(R.id.sv_upload_commnet_head_bg, 7);
    sViewsWithIds.put(R.id.iv_upload_commnet_desc, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainActivityUploadCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainActivityUploadCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of registered observables. Slots follow the superclass parameter order, so
    // bindings[8] (the description) comes second.
    super(bindingComponent, root, 3
        , (CircleImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (ShapeRecyclerView) bindings[3]
        , (ShapeView) bindings[7]
        , (TitleBar) bindings[5]
        , (TextView) bindings[4]
        );
    // Tags are cleared only on the views that receive data, plus the root.
    this.civUploadCommnetHead.setTag(null);
    this.ivUploadCommnetName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.srvUploadCommnetContent.setTag(null);
    this.tvUploadCommentCommit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending bits. Bit 0x10 is inside every mask used in
        // executeBindings, so every value is recomputed anyway.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.fennovel.main.ui.comment.uploadComment.UploadCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable UploadCommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is inside every recompute mask, because every value read depends on the model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration calls in executeBindings; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAnswerMap((ObservableMap<java.lang.String, com.fennovel.main.entity.AnswerBean>) object, fieldId);
      case 1 :
        return onChangeViewModelCourseInfo((ObservableField<CommentQuestionEntity.CommentCourseInfoDTO>) object, fieldId);
      case 2 :
        return onChangeViewModelItems((ObservableArrayList<UploadCommentItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAnswerMap(
      ObservableMap<java.lang.String, com.fennovel.main.entity.AnswerBean> ViewModelAnswerMap,
      int fieldId) {
    // The map and list listeners used by data binding report changes with BR._all, so an entry
    // added to answerMap lands here and sets 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourseInfo(
      ObservableField<CommentQuestionEntity.CommentCourseInfoDTO> ViewModelCourseInfo,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(
      ObservableArrayList<UploadCommentItemViewModel> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so changes arriving during this
      // pass trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennovel.main.ui.comment.uploadComment.UploadCommentViewModel viewModel = mViewModel;
    java.lang.String viewModelCourseInfoFileUrl = null;
    android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableTvUploadCommentCommitAndroidCommonSelecterBtnTvUploadCommentCommitAndroidCommonShapeBtnUnable = null;
    boolean viewModelAnswerMapSizeItemsSize = false;
    ItemBinding<com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSummitCommand = null;
    int ViewModelItemsSize = 0;
    java.lang.String viewModelCourseInfoTeacherName = null;
    androidx.databinding.ObservableField<com.fennovel.main.entity.CommentQuestionEntity.CommentCourseInfoDTO> viewModelCourseInfo = null;
    androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel> viewModelItems = null;
    int ViewModelAnswerMapSize = 0;
    androidx.databinding.ObservableMap<java.lang.String,com.fennovel.main.entity.AnswerBean> viewModelAnswerMap = null;
    java.lang.Boolean viewModelAnswerMapSizeItemsSizeJavaLangObjectNull = null;
    com.fennovel.main.entity.CommentQuestionEntity.CommentCourseInfoDTO viewModelCourseInfoValue = null;

    // 0x1f covers all five source bits; if none is set, every local stays at its default and the
    // write-out below is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x1a is courseInfo, viewModel and invalidate-all: the only sources of fileUrl and
        // teacherName.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseInfo
                    viewModelCourseInfo = viewModel.courseInfo;
                }
                // Points listener slot 1 at the current courseInfo field, or clears it when the
                // field is null.
                updateRegistration(1, viewModelCourseInfo);


                if (viewModelCourseInfo != null) {
                    // read viewModel.courseInfo.get()
                    viewModelCourseInfoValue = viewModelCourseInfo.get();
                }

                if (viewModelCourseInfoValue != null) {
                    // read viewModel.courseInfo.get().fileUrl
                    viewModelCourseInfoFileUrl = viewModelCourseInfoValue.getFileUrl();
                    // read viewModel.courseInfo.get().teacherName
                    viewModelCourseInfoTeacherName = viewModelCourseInfoValue.getTeacherName();
                }
        }
        // 0x1d is answerMap, items, viewModel and invalidate-all, since the button state needs
        // both sizes. Example: 3 items and 2 answers gives 2 == 3, which is false, so the button
        // gets the unable drawable and is disabled. Adding the third answer sets 0x1, and 3 == 3
        // then enables it.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.answerMap
                    viewModelAnswerMap = viewModel.answerMap;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelAnswerMap);
                updateRegistration(2, viewModelItems);


                // A null map or list counts as size 0. Both null, or both empty, therefore compare
                // equal and enable the button.
                if (viewModelAnswerMap != null) {
                    // read viewModel.answerMap.size()
                    ViewModelAnswerMapSize = viewModelAnswerMap.size();
                }
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    ViewModelItemsSize = viewModelItems.size();
                }

                    // read viewModel.answerMap.size() == viewModel.items.size()
                    viewModelAnswerMapSizeItemsSize = (ViewModelAnswerMapSize) == (ViewModelItemsSize);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelAnswerMapSizeItemsSize) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.answerMap.size() == viewModel.items.size() ? true : false
                viewModelAnswerMapSizeItemsSizeJavaLangObjectNull = ((viewModelAnswerMapSizeItemsSize) ? (true) : (false));
                // read viewModel.answerMap.size() == viewModel.items.size() ? @drawable/common_selecter_btn : @drawable/common_shape_btn_unable
                androidxAppCompatResourcesGetDrawableTvUploadCommentCommitAndroidCommonSelecterBtnTvUploadCommentCommitAndroidCommonShapeBtnUnable = ((viewModelAnswerMapSizeItemsSize) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUploadCommentCommit.getContext(), R.drawable.common_selecter_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUploadCommentCommit.getContext(), R.drawable.common_shape_btn_unable)));
        }
        // itemBinding is reread whenever items or the model changes, because setAdapter below
        // needs both together.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // onSummitCommand is taken only from the model itself, so it is reread on 0x8 or 0x10
        // alone.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSummitCommand
                    viewModelOnSummitCommand = viewModel.onSummitCommand;
                }
        }
    }
    // A course info with no value passes null for both the image URL and the name text.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.fennovel.common.viewAdapter.ViewAdapter.httpUserSrc(this.civUploadCommnetHead, viewModelCourseInfoFileUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivUploadCommnetName, viewModelCourseInfoTeacherName);
    }
    // Bit 0x10 is set only by invalidateAll and by the initial all-ones value, so the bold style
    // and layout manager are applied at first bind and on full invalidation, not when the model
    // changes.
    if ((dirtyFlags & 0x10L) != 0) {

        com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.ivUploadCommnetName, true);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.srvUploadCommnetContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Passes the current item binding and list; the four nulls leave the optional adapter,
        // item-id, view-holder and differ arguments unset.
        BindingRecyclerViewAdapters.setAdapter(this.srvUploadCommnetContent, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    // The background and the enabled state both come from the same size comparison:
    // common_selecter_btn when sizes match, common_shape_btn_unable when they differ.
    if ((dirtyFlags & 0x1dL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUploadCommentCommit, androidxAppCompatResourcesGetDrawableTvUploadCommentCommitAndroidCommonSelecterBtnTvUploadCommentCommitAndroidCommonShapeBtnUnable);
        // safeUnbox turns a null Boolean into false; here the value is always set once the 0x1d
        // branch has run.
        this.tvUploadCommentCommit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnswerMapSizeItemsSizeJavaLangObjectNull));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Rebinds the click to the current command whenever the model changes; a null model passes
        // a null command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadCommentCommit, viewModelOnSummitCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.answerMap
      flag 1 (0x2L): viewModel.courseInfo
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.answerMap.size() != viewModel.items.size()
      flag 6 (0x40L): viewModel.answerMap.size() == viewModel.items.size()
      flag 7 (0x80L): viewModel.answerMap.size() != viewModel.items.size()
      flag 8 (0x100L): viewModel.answerMap.size() == viewModel.items.size()
  flag mapping end*/
}
