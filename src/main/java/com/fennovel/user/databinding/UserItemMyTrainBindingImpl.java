/*
 * Fills one training-list row from a MytrainViewItemModel: the title, a start-date line, the item
 * click command, a status image chosen from the bean's test result, and the visibility of a second
 * image. setViewModel and setVariable store the model, set bit 0 of mDirtyFlags and request a
 * rebind. executeBindings copies the flags and reads the bean. It then walks a chain of
 * test-result checks and records each outcome as an extra bit in its local copy of the flags.
 * Finally it applies all the views together.
 */
package com.fennovel.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.MyTrainEntity;
import com.fennovel.user.ui.train.MytrainViewItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemMyTrainBindingImpl extends UserItemMyTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivMyTrainTimeIcon is found by its id in slot 5 and has no bound value, so its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.iv_my_train_time_icon, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserItemMyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are captured: 0 is the root, 1 the title, 2 the status image, 3 the extra
        // image, 4 the start-date text and 5 the time icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemMyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMyTrainTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.fennovel.user.ui.train.MytrainViewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.train.MytrainViewItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and field changes never
        // trigger a rebind.
        return false;
    }

    // Test result codes: 4 rest, 6 change, 8 fail, 9 pass, anything else "in";
    // 10 additionally shows mboundView3.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel that arrives during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        MytrainViewItemModel viewModel = mViewModel;
        String viewModelBeanSubjectName = null;
        String startDateText = null;
        BindingCommand<Object> viewModelGetOnItemClickCommand = null;
        // Stays 0 when the view model or the bean is null. That matches none of the checked codes,
        // so the row ends up with the user_my_train_in drawable.
        int viewModelBeanTestResult = 0;
        MyTrainEntity.RetDTO.ClassListDTO viewModelBean = null;
        boolean testResultIsRest = false;
        boolean testResultIsChange = false;
        boolean testResultIsFail = false;
        int mboundView3Visibility = 0;
        Drawable statusDrawable = null;
        Drawable imageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelBeanStartDate = null;

                // With a null view model, the click command and the bean stay null and the root
                // gets a null command.
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelGetOnItemClickCommand = viewModel.getOnItemClickCommand();
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }


                // With a null bean, the title gets null text. The date line gets the literal
                // "null" after its prefix, because Java string concatenation turns a null
                // reference into that text.
                if (viewModelBean != null) {
                    // read viewModel.bean.testResult
                    viewModelBeanTestResult = viewModelBean.getTestResult();
                    // read viewModel.bean.subjectName
                    viewModelBeanSubjectName = viewModelBean.getSubjectName();
                    // read viewModel.bean.startDate
                    viewModelBeanStartDate = viewModelBean.getStartDate();
                }

                testResultIsRest = viewModelBeanTestResult == 4;
                boolean testResultShowsIcon = viewModelBeanTestResult == 10;
                // Joins a fixed prefix with the raw start date. For example, a start date "S"
                // gives the prefix followed by "S".
                startDateText = "\u5f00\u59cb\u65f6\u95f4\uff1a" + viewModelBeanStartDate;
            // Bit 0x400 means "not rest" and is the gate for the change check below.
            if(testResultIsRest) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(testResultShowsIcon) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                mboundView3Visibility = testResultShowsIcon ? View.VISIBLE : View.GONE;
        }

        // Runs only when the result is not 4. Bit 0x4 then means the result is neither 4 nor 6,
        // and it opens the fail check.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.getBean();
                }
                if (viewModelBean != null) {
                    viewModelBeanTestResult = viewModelBean.getTestResult();
                }
                testResultIsChange = viewModelBeanTestResult == 6;
            if(testResultIsChange) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.getBean();
                }
                if (viewModelBean != null) {
                    viewModelBeanTestResult = viewModelBean.getTestResult();
                }
                testResultIsFail = viewModelBeanTestResult == 8;
            if(testResultIsFail) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Reached only for results other than 4, 6 and 8. A 9 picks the pass drawable and anything
        // else picks the in drawable; for example, 10 lands here and gets the in drawable.
        if ((dirtyFlags & 0x100L) != 0) {
                boolean testResultIsPass = viewModelBeanTestResult == 9;
            if(testResultIsPass) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), testResultIsPass ? R.drawable.user_my_train_pass : R.drawable.user_my_train_in);
        }

        // With 0x4 set, a result of 8 replaces the drawable with the fail image. Without 0x4
        // (results 4 or 6), the status drawable is reset to null before the change check.
        if ((dirtyFlags & 0x4L) != 0) {
                if (testResultIsFail) {
                        statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_my_train_fail);
                }
        }
        else {
                statusDrawable = null;
        }

        // Without 0x400 (result 4), the status becomes null again. With it, a 6 replaces the
        // status with the change image and other results keep what the earlier steps chose.
        if ((dirtyFlags & 0x400L) != 0) {
                if (testResultIsChange) {
                        statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_my_train_change);
                }
        }
        else {
                statusDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Rest wins over the chain: a result of 4 uses the rest drawable directly. For
                // example, 9 sets 0x400, then 0x4, then 0x100, and ends with the pass drawable.
                imageDrawable = testResultIsRest ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_my_train_rest) : statusDrawable;
        }
        // All five views are reapplied together whenever bit 0 or bit 1 was pending when the pass
        // began.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelGetOnItemClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageDrawable);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, startDateText);
            TextViewBindingAdapter.setText(this.tvMyTrainTitle, viewModelBeanSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): viewModel changed
       bit 1 (0x2L): full rebind
       higher bits record the branches taken in executeBindings */
}
