/*
 * Binds a row layout to an IncomeDetailItemViewModel that holds an ObservableField of a withdraw
 * record list item. executeBindings reads viewModel.entity, registers that field in observable
 * slot 0, takes its current value and writes the title, the amount prefixed with "+" and the
 * create date to three text views. Three bits drive it: 0x1 when the entity field reports a
 * change, 0x2 on setViewModel and 0x4 on invalidateAll, and any one of them recomputes the whole
 * row.
 */
package com.fennovel.user.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.user.BR;
import com.fennovel.user.ui.commission.IncomeDetailItemViewModel;

/**
 * Shows one referral income entry: title, signed amount and creation date. Text is refreshed whenever the
 * entity field or the view model changes.
 */
public class UserIncomeItemDetailBindingImpl extends UserIncomeItemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id, so all four slots are filled by
        // mapBindings from the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public UserIncomeItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 the root LinearLayout, 1 the title view handed to the base class as
        // tvTitle, 2 the amount view and 3 the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserIncomeItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
        @NonNull Object[] bindings) {
        // One observable slot, the entity field registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Bind Views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Set View Root
        setRootTag(root);
        // Run after all views are assigned and their tags cleared, so the first rebind sees every
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L is the same bit as 0x4L; assigning it replaces pending bits, which is harmless
            // because every bit leads to the same full recompute.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false; a value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IncomeDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomeDetailItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when the observable registered at localFieldId changes.
     *
     * @param localFieldId  The local index the observable was registered under.
     * @return Whether the change requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only the ObservableField registered in
                // executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.fennovel.user.entity.WithdrawRecordEntity.RetDTO.ListDTO>) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.fennovel.user.entity.WithdrawRecordEntity.RetDTO.ListDTO> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new entity value sets bit 0x1 and
        // returns true to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    /**
     * Update bound views to match the data bindings
     */
    @Override
    protected void executeBindings() {
        // Update Data fields
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the
            // update are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetAmountMViewModelEntityGetTitle = null;
        double viewModelEntityGetAmount = 0.0;
        com.fennovel.user.ui.commission.IncomeDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCreateDate = null;
        java.lang.String viewModelEntityGetTitle = null;
        com.fennovel.user.entity.WithdrawRecordEntity.RetDTO.ListDTO viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.fennovel.user.entity.WithdrawRecordEntity.RetDTO.ListDTO> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves entity null, and updateRegistration is then called with
            // null.
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.getEntity();
            }
            updateRegistration(0, viewModelEntity);


            // An empty field, where get() returns null, leaves the amount at 0.0 and the title and
            // date null.
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().amount
                viewModelEntityGetAmount = viewModelEntityGet.getAmount();
                // read viewModel.entity.get().title
                viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                // read viewModel.entity.get().createDate
                viewModelEntityGetCreateDate = viewModelEntityGet.getCreateDate();
            }




                // read ("+" + viewModel.entity.get().amount)
                viewModelEntityGetAmountMViewModelEntityGetTitle = ("+" + viewModelEntityGetAmount);
        }
        // Same mask as the block above, so the three texts are always written together in one
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is "+" joined to a double: 12.5 shows "+12.5", 100 shows "+100.0", and a
            // missing entity shows "+0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetAmountMViewModelEntityGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetCreateDate);
            // tvTitle is the base class field filled from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
