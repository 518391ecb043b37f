/*
 * Concrete comment detail binding. It maps the inflated tree into eight view slots, tracks two
 * observable fields of the view model, and writes the avatar, teacher name and list adapter on
 * each pass. Changes arrive through setViewModel or onFieldChange; each ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose bits are set. Bit 0x1 is courseInfo, 0x2 is items, 0x4 is the view
 * model, and 0x8 is a full invalidation that also applies one-time view settings.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainActivityCommentDetailBindingImpl extends MainActivityCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; slots 4 to 7 come after the root at 0
        // and the three expression views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_upload_comment_title, 4);
        sViewsWithIds.put(R.id.scl_upload_comment_content, 5);
        sViewsWithIds.put(R.id.sv_upload_commnet_head_bg, 6);
        sViewsWithIds.put(R.id.iv_upload_commnet_desc, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 tracks courseInfo and slot 1 tracks items,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fennovel.uikit.common.ui.imageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        // Tags that mapBindings used to find these views are cleared once they are stored.
        this.civUploadCommnetHead.setTag(null);
        this.ivUploadCommnetName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srvUploadCommnetContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, because both masks 0xd and 0xe contain it. The next pass
                // therefore recomputes everything and reapplies the one-time bold and layout
                // manager settings.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.comment.commentDetail.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.comment.commentDetail.CommentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the course views and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseInfo((androidx.databinding.ObservableField<com.fennovel.main.entity.CommentDetailEntity.CourseInfoDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfo(androidx.databinding.ObservableField<com.fennovel.main.entity.CommentDetailEntity.CourseInfoDTO> ViewModelCourseInfo, int fieldId) {
        // A change to any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseInfoFileUrl = null;
        java.lang.String viewModelCourseInfoTeacherName = null;
        com.fennovel.main.ui.comment.commentDetail.CommentDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennovel.main.entity.CommentDetailEntity.CourseInfoDTO> viewModelCourseInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel> viewModelItemBinding = null;
        com.fennovel.main.entity.CommentDetailEntity.CourseInfoDTO viewModelCourseInfoGet = null;
        androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers 0x8, 0x4 and 0x1. For example, courseInfo.set(...) raises only 0x1:
                // 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so the avatar and name refresh while
                // the list adapter stays untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.courseInfo
                            viewModelCourseInfo = viewModel.courseInfo;
                        }
                        // This moves slot 0's listener to the current courseInfo, or drops it when
                        // courseInfo is null, so a field of a replaced model stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelCourseInfo);

                        if (viewModelCourseInfo != null) {
                            // read viewModel.courseInfo.get()
                            viewModelCourseInfoGet = viewModelCourseInfo.get();
                        }

                        // If the model, its field or the value is null, url and name stay null and
                        // are handed to the adapters as null.
                        if (viewModelCourseInfoGet != null) {
                            // read viewModel.courseInfo.get().fileUrl
                            viewModelCourseInfoFileUrl = viewModelCourseInfoGet.getFileUrl();
                            // read viewModel.courseInfo.get().teacherName
                            viewModelCourseInfoTeacherName = viewModelCourseInfoGet.getTeacherName();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 1 is re-pointed at the current items list in the same way, so list
                        // changes set 0x2 through onChangeViewModelItems.
                        updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.httpUserSrc(this.civUploadCommnetHead, viewModelCourseInfoFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivUploadCommnetName, viewModelCourseInfoTeacherName);
        }
        // Only invalidateAll sets 0x8, so bold text and the linear layout manager are applied on
        // the first pass and after later explicit invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.ivUploadCommnetName, true);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.srvUploadCommnetContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding and items are both null when there is no view model; the four trailing
            // nulls leave adapter, ids, holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.srvUploadCommnetContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel>)null);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
