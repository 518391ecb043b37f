/*
 * Shows one course record, taken from NormalClassViewModel.courseDetail (an ObservableField), as
 * eight fields: course name, start time, teacher name, teacher photo, classroom, class, address
 * and content. setViewModel, a change to that field, or invalidateAll each sets a dirty bit and
 * requests a rebind. executeBindings follows viewModel → courseDetail → get() and stops at the
 * first null. It re-registers the field as local id 0 and writes every value to its view. Any
 * pending bit triggers all eight writes.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

/**
 * Binds NormalClassViewModel.courseDetail: course name, start time, teacher (name and photo),
 * classroom, class, address and the lesson note.
 */
public class MainActivityClassNormalBindingImpl extends MainActivityClassNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes in slot 9, after the eight bound views. It has an id only and no
        // bound expression.
        sViewsWithIds.put(R.id.tb_class_normal_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MainActivityClassNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 root, 1–8 bound views, 9 title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityClassNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, courseDetail, as id 0.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        // Slot order is root, then course name, start time, teacher name, teacher photo,
        // classroom, class, address and content. The setText and httpUserSrc calls in
        // executeBindings use this order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the all-ones start value. Every pass checks 0x7, so
                // this bit alone rewrites all eight views.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.classDetail.normal.NormalClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.classDetail.normal.NormalClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit. notifyPropertyChanged then tells observers of this binding
            // that viewModel changed, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // courseDetail is the only local field, so only id 0 is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseDetail((androidx.databinding.ObservableField<com.fennovel.main.entity.ClassDetailBean.ClassDetailRetDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseDetail(androidx.databinding.ObservableField<com.fennovel.main.entity.ClassDetailBean.ClassDetailRetDTO> ViewModelCourseDetail, int fieldId) {
        // Only BR._all marks the bit. The ObservableField's value is replaced as a whole, so this
        // bit means courseDetail.get() must be read again.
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
        // Takes and clears the flags in one locked step, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.fennovel.main.entity.ClassDetailBean.ClassDetailRetDTO> viewModelCourseDetail = null;
        com.fennovel.main.entity.ClassDetailBean.ClassDetailRetDTO viewModelCourseDetailGet = null;
        java.lang.String viewModelCourseDetailCourseName = null;
        java.lang.String viewModelCourseDetailStartDatetime = null;
        java.lang.String viewModelCourseDetailTeacherPhoto = null;
        java.lang.String viewModelCourseDetailTeacherName = null;
        java.lang.String viewModelCourseDetailClassroomName = null;
        java.lang.String viewModelCourseDetailClassName = null;
        java.lang.String viewModelCourseDetailAddress = null;
        java.lang.String viewModelCourseDetailContent = null;
        // Read once, so one pass works on one view model even if setViewModel runs meanwhile.
        com.fennovel.main.ui.classDetail.normal.NormalClassViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the whole chain. No part of it is cached between passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseDetail
                    viewModelCourseDetail = viewModel.getCourseDetail();
                }
                // Points local id 0 at the current courseDetail field. When the view model is
                // null, the field is null and nothing is observed.
                updateRegistration(0, viewModelCourseDetail);


                // A null view model, field or value leaves all eight strings null. For example,
                // before courseDetail is set, every view receives null.
                if (viewModelCourseDetail != null) {
                    // read viewModel.courseDetail.get()
                    viewModelCourseDetailGet = viewModelCourseDetail.get();
                }


                // All eight getters read the same snapshot of the record, taken from one get()
                // call.
                if (viewModelCourseDetailGet != null) {
                    // read viewModel.courseDetail.get().courseName
                    viewModelCourseDetailCourseName = viewModelCourseDetailGet.getCourseName();
                    // read viewModel.courseDetail.get().startDatetime
                    viewModelCourseDetailStartDatetime = viewModelCourseDetailGet.getStartDatetime();
                    // read viewModel.courseDetail.get().teacherPhoto
                    viewModelCourseDetailTeacherPhoto = viewModelCourseDetailGet.getTeacherPhoto();
                    // read viewModel.courseDetail.get().teacherName
                    viewModelCourseDetailTeacherName = viewModelCourseDetailGet.getTeacherName();
                    // read viewModel.courseDetail.get().classroomName
                    viewModelCourseDetailClassroomName = viewModelCourseDetailGet.getClassroomName();
                    // read viewModel.courseDetail.get().className
                    viewModelCourseDetailClassName = viewModelCourseDetailGet.getClassName();
                    // read viewModel.courseDetail.get().address
                    viewModelCourseDetailAddress = viewModelCourseDetailGet.getAddress();
                    // read viewModel.courseDetail.get().content
                    viewModelCourseDetailContent = viewModelCourseDetailGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseDetailCourseName);
            // Writes come after the whole batch of reads, so each view gets a value from the same
            // record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseDetailStartDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseDetailTeacherName);
            // The teacher photo string goes to the ImageView in slot 4 through the common module's
            // httpUserSrc adapter, not through setText.
            com.fennovel.common.viewAdapter.ViewAdapter.httpUserSrc(this.mboundView4, viewModelCourseDetailTeacherPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseDetailClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseDetailClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseDetailAddress);
            // The content text goes to slot 8, the last bound view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCourseDetailContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
