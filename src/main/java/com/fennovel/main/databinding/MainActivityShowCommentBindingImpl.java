/*
 * Connects the show-comment screen's views to a ShowCommentViewModel and copies four strings from
 * the model's observable commentDetail into four text views: the question remark, the course time,
 * the course name and the classroom name. Three dirty bits record what needs a refresh: 0x1 when
 * the observed commentDetail field changes, 0x2 when a new view model is set, and 0x4 when the
 * whole binding is invalidated. setViewModel, onFieldChange and invalidateAll set these bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, then
 * rereads the whole chain if any bit is set.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainActivityShowCommentBindingImpl extends MainActivityShowCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids that carry no expressions to array slots 5 to 14. Slot 0 (the root) and
        // slots 1 to 4 (the four text views that receive data) are filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_show_commnet_title, 5);
        sViewsWithIds.put(R.id.iv_show_commnet_head_bg, 6);
        sViewsWithIds.put(R.id.iv_show_commnet_room_icon, 7);
        sViewsWithIds.put(R.id.tv_show_commnet_room_tip, 8);
        sViewsWithIds.put(R.id.iv_show_commnet_time_icon, 9);
        sViewsWithIds.put(R.id.tv_show_commnet_time_tip, 10);
        sViewsWithIds.put(R.id.tv_show_comment_title, 11);
        sViewsWithIds.put(R.id.tv_show_comment_bg, 12);
        sViewsWithIds.put(R.id.tv_show_comment_tip, 13);
        sViewsWithIds.put(R.id.rcv_show_comment_imgs, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityShowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots because the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityShowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only commentDetail is registered, as field
        // 0. The array slots are passed in the superclass parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four data-bound views have their tags cleared; the views taken
        // from sViewsWithIds keep theirs.
        this.mboundView0.setTag(null);
        this.stvShowCommentContent.setTag(null);
        this.tvShowCommentClassName.setTag(null);
        this.tvShowCommnetRoomText.setTag(null);
        this.tvShowCommnetTimeText.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind fills every text after all the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is harmless, because
                // executeBindings treats any bit in 0x7 as a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing. A viewModel value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.comment.showComment.ShowCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.comment.showComment.ShowCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged tells observers of this binding that viewModel changed, and
            // requestRebind schedules executeBindings to read the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the commentDetail field registered in executeBindings; every other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentDetail((androidx.databinding.ObservableField<com.fennovel.main.entity.CommentDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentDetail(androidx.databinding.ObservableField<com.fennovel.main.entity.CommentDetail> ViewModelCommentDetail, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks bit 0x1. Other ids
        // return false.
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
            // The bits are copied and cleared in one locked step, so a flag set while the views
            // are being updated stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentDetailCourseInfoTime = null;
        com.fennovel.main.ui.comment.showComment.ShowCommentViewModel viewModel = mViewModel;
        com.fennovel.main.entity.CommentDetail.CourseInfoDTO viewModelCommentDetailCourseInfo = null;
        androidx.databinding.ObservableField<com.fennovel.main.entity.CommentDetail> viewModelCommentDetail = null;
        java.lang.String viewModelCommentDetailQuestionRemark = null;
        java.lang.String viewModelCommentDetailCourseInfoClassroomName = null;
        java.lang.String viewModelCommentDetailCourseInfoCourseName = null;
        com.fennovel.main.entity.CommentDetail viewModelCommentDetailValue = null;

        // All four texts depend on commentDetail, which depends on viewModel, so any of the three
        // bits forces the whole chain to be reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentDetail
                    viewModelCommentDetail = viewModel.commentDetail;
                }
                // Moves the listener for local field 0 to the current commentDetail, which may be
                // null. Later set calls on that field then reach onChangeViewModelCommentDetail.
                updateRegistration(0, viewModelCommentDetail);


                if (viewModelCommentDetail != null) {
                    // read viewModel.commentDetail.get()
                    viewModelCommentDetailValue = viewModelCommentDetail.get();
                }

                // Each link is null-checked. A null viewModel, field, value or courseInfo leaves
                // the dependent strings null, which clears those texts instead of throwing.
                if (viewModelCommentDetailValue != null) {
                    // read viewModel.commentDetail.get().questionRemark
                    viewModelCommentDetailQuestionRemark = viewModelCommentDetailValue.getQuestionRemark();
                    // read viewModel.commentDetail.get().courseInfo
                    viewModelCommentDetailCourseInfo = viewModelCommentDetailValue.getCourseInfo();
                }

                // The time, course name and classroom name all come from courseInfo, so a detail
                // with no courseInfo blanks three texts but still shows the remark.
                if (viewModelCommentDetailCourseInfo != null) {
                    // read viewModel.commentDetail.get().courseInfo.time
                    viewModelCommentDetailCourseInfoTime = viewModelCommentDetailCourseInfo.getTime();
                    // read viewModel.commentDetail.get().courseInfo.courseName
                    viewModelCommentDetailCourseInfoCourseName = viewModelCommentDetailCourseInfo.getCourseName();
                    // read viewModel.commentDetail.get().courseInfo.classroomName
                    viewModelCommentDetailCourseInfoClassroomName = viewModelCommentDetailCourseInfo.getClassroomName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged and shows
            // empty text for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvShowCommentContent, viewModelCommentDetailQuestionRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCommentClassName, viewModelCommentDetailCourseInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCommnetRoomText, viewModelCommentDetailCourseInfoClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCommnetTimeText, viewModelCommentDetailCourseInfoTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
