/*
 * Binds PushCommentViewModel to the publish-comment layout and pushes typed text back into
 * viewModel.content. Three events set bits in mDirtyFlags and request a rebind: setViewModel, a
 * change to an observable (content, info or items) and invalidateAll. executeBindings then takes a
 * snapshot of the bits and re-reads only the view model members those bits cover. It also
 * re-registers the three observables under local ids 0 to 2, which onFieldChange maps back to flag
 * bits, and then updates the views. The 0x10 bit set by invalidateAll also runs one-time setup:
 * the text watcher and the linear layout manager.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.pulishComment.PushCommentViewModel;

public class MainActivityPulishCommentBindingImpl extends MainActivityPulishCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are for views that have no binding expression, found by id at bindings slots 7
        // to 14. Views with expressions fill slots 0 to 6, as the constructor's indices show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_pulish_commnet_title, 7);
        sViewsWithIds.put(R.id.iv_pulish_commnet_head_bg, 8);
        sViewsWithIds.put(R.id.iv_pulish_commnet_room_icon, 9);
        sViewsWithIds.put(R.id.tv_pulish_commnet_room_tip, 10);
        sViewsWithIds.put(R.id.iv_pulish_commnet_time_icon, 11);
        sViewsWithIds.put(R.id.tv_pulish_commnet_time_tip, 12);
        sViewsWithIds.put(R.id.scl_comment_appraise_content, 13);
        sViewsWithIds.put(R.id.rcv_comment_appraise_imgs, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentAppraiseContentandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change in etCommentAppraiseContent and copies the text into
        // viewModel.content. The edit is silently dropped while either viewModel or content is
        // null. Setting content sets flag 0x1 and writes the same text back on the next rebind.
        // TextViewBindingAdapter.setText skips unchanged text, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCommentAppraiseContent);
            // viewModel
            PushCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set so that hasPendingBindings reports true before the constructor's
     * invalidateAll runs. invalidateAll then narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityPulishCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array, indices 0 to 14, using the
        // tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityPulishCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0, 1 and 2 for viewModel.content, info and items.
        // These must match the cases in onFieldChange and the updateRegistration ids in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these bound views, so they no longer carry
        // binding markers.
        this.etCommentAppraiseContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCommentQaContent.setTag(null);
        this.tvPulishCommentClassName.setTag(null);
        this.tvPulishCommnetCommit.setTag(null);
        this.tvPulishCommnetRoomText.setTag(null);
        this.tvPulishCommnetTimeText.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, yet nothing is lost. Every mask in
                // executeBindings includes 0x10 (0x19, 0x1c, 0x18, 0x1a, 0x1f), so this bit alone
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet reached the views.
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
            setViewModel((PushCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which executeBindings treats as "re-read every viewModel member". The
     * notifyPropertyChanged call lets observers of this binding's viewModel property react.
     */
    public void setViewModel(@Nullable PushCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is content, 1 is info, 2 is items.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.fennovel.main.entity.CommentQuestionBean.CommentCourseInfoDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.main.ui.comment.pulishComment.CommentQuestionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. A notification for any
        // other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.fennovel.main.entity.CommentQuestionBean.CommentCourseInfoDTO> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.main.ui.comment.pulishComment.CommentQuestionViewModel> ViewModelItems, int fieldId) {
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
        // The bits are copied and cleared under the same lock that the setters use. A change that
        // arrives while binding runs sets fresh bits and gets another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoClassroomName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.comment.pulishComment.CommentQuestionViewModel> viewModelItemBinding = null;
        com.fennovel.main.entity.CommentQuestionBean.CommentCourseInfoDTO viewModelInfoGet = null;
        com.fennovel.main.ui.comment.pulishComment.PushCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableList<com.fennovel.main.ui.comment.pulishComment.CommentQuestionViewModel> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelInfoTime = null;
        java.lang.String viewModelInfoCourseName = null;
        androidx.databinding.ObservableField<com.fennovel.main.entity.CommentQuestionBean.CommentCourseInfoDTO> viewModelInfo = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is content (0x1), viewModel (0x8) and invalidate (0x10). For example, a
                // change to info alone (0x2) gives 0x2 & 0x19 = 0, so the text field is not reset.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // This moves the listener in slot 0 to the current content field. Passing
                        // null unregisters the old one, so a replaced or cleared view model stops
                        // driving the view.
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                // 0x1c is items, viewModel and invalidate. itemBinding is not observed, so a new
                // itemBinding is applied only when items or the whole view model changes.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(2, viewModelItems);
                }
                // onCommitCommand is a plain field, so only a new view model (0x8) or a full
                // invalidate (0x10) rebinds the click command.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCommitCommand
                            viewModelOnCommitCommand = viewModel.onCommitCommand;
                        }
                }
                // 0x1a is info, viewModel and invalidate. If info, or the value it holds, is null,
                // all three strings stay null and the three text views are set to null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.info;
                        }
                        updateRegistration(1, viewModelInfo);


                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }


                        if (viewModelInfoGet != null) {
                            // read viewModel.info.get().courseName
                            viewModelInfoCourseName = viewModelInfoGet.getCourseName();
                            // read viewModel.info.get().classroomName
                            viewModelInfoClassroomName = viewModelInfoGet.getClassroomName();
                            // read viewModel.info.get().time
                            viewModelInfoTime = viewModelInfoGet.getTime();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentAppraiseContent, viewModelContentGet);
        }
        // Only invalidateAll sets 0x10, so setViewModel alone (0x8) does not add a second text
        // watcher or replace the layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentAppraiseContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentAppraiseContentandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommentQaContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The RecyclerView shows the items list through itemBinding. A null adapter, item ids,
            // view holder factory and diff config leave those choices to the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommentQaContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fennovel.main.ui.comment.pulishComment.CommentQuestionViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPulishCommentClassName, viewModelInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPulishCommnetRoomText, viewModelInfoClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPulishCommnetTimeText, viewModelInfoTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on tvPulishCommnetCommit dispatch to onCommitCommand. A null command is
            // passed through when the view model is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPulishCommnetCommit, viewModelOnCommitCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
