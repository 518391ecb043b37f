/*
 * Binds one city entry in a selection list to a NewSelCityItemViewModel, showing the city's photo
 * and name and marking whether it is the chosen city. Selection comes from comparing the city name
 * with selCityName on the item model's own viewModel, a field this binding watches as local field
 * 0. A change there sets bit 0x1, and then only the selection views are redone. Setting a new item
 * model (bit 0x2) or a full invalidate (bit 0x4) also rebinds the photo, the name and the click
 * command.
 */
package com.fennovel.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.common.viewAdapter.ViewAdapter;
import com.fennovel.sign.BR;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.sign.ui.newSel.NewSelCityItemViewModel;
import com.fennovel.sign.ui.newSel.NewSelViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignItemNewSelCityBindingImpl extends SignItemNewSelCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the 5 slots that mapBindings fills are just the tagged root and
        // its four bound children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SignItemNewSelCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignItemNewSelCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only slot 0, for selCityName.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sclNewSelContent.setTag(null);
        setRootTag(root);
        // Starts with a full pass on bit 0x4, so the name is also made bold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes masks 0x7, 0x6 and 0x4, so the next pass rebinds everything.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.sign.ui.newSel.NewSelCityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.sign.ui.newSel.NewSelCityItemViewModel ViewModel) {
        // Bit 0x2 passes 0x7 and 0x6 but not 0x4, so a new item model rebinds everything except
        // the bold text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selCityName; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelSelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewModelSelCityName, int fieldId) {
        // Only a whole-object change marks bit 0x1; other property ids return false and leave the
        // flags alone.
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
            // The flags are copied and cleared under the lock, so a selection change during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivePhoto = null;
        boolean viewModelViewModelSelCityNameEqualsViewModelCityDTOName = false;
        ObservableField<java.lang.String> viewModelViewModelSelCityName = null;
        int androidDatabindingViewsViewGONEViewModelViewModelSelCityNameEqualsViewModelCityDTONameAndroidDatabindingViewsViewGONEAndroidDatabindingViewsViewVISIBLE = 0;
        AllPostEntity.RetDTO.CityDTO viewModelCityDTO = null;
        NewSelViewModel viewModelViewModel = null;
        java.lang.String viewModelViewModelSelCityNameGet = null;
        int androidDatabindingViewsViewVISIBLEViewModelViewModelSelCityNameEqualsViewModelCityDTONameAndroidDatabindingViewsViewVISIBLEAndroidDatabindingViewsViewGONE = 0;
        java.lang.String viewModelCityDTOName = null;
        BindingCommand viewModelOnItemCommmand = null;
        NewSelCityItemViewModel viewModel = mViewModel;

        // Example: when selCityName on the shared model changes, this item gets 0x1. That passes
        // 0x7 but not 0x6 or 0x4, so only the visibilities and newSelCity are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                    // read viewModel.cityDTO
                    viewModelCityDTO = viewModel.cityDTO;
                }


                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.selCityName
                    viewModelViewModelSelCityName = viewModelViewModel.selCityName;
                }
                // The registration follows the current parent model. If viewModel or its viewModel
                // is null, slot 0 is left watching nothing.
                updateRegistration(0, viewModelViewModelSelCityName);
                if (viewModelCityDTO != null) {
                    // read viewModel.cityDTO.name
                    viewModelCityDTOName = viewModelCityDTO.getName();
                }
                if (viewModelViewModelSelCityName != null) {
                    // read viewModel.viewModel.selCityName.get()
                    viewModelViewModelSelCityNameGet = viewModelViewModelSelCityName.get();
                }


                // A null selected name skips equals and leaves the flag false, so the item shows
                // as unselected; a null city name with a non-null selected name also gives false.
                if (viewModelViewModelSelCityNameGet != null) {
                    // read viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name)
                    viewModelViewModelSelCityNameEqualsViewModelCityDTOName = viewModelViewModelSelCityNameGet.equals(viewModelCityDTOName);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewModelSelCityNameEqualsViewModelCityDTOName) {
                        // These bits are set only on the local copy and record which side of the
                        // ternaries below was taken.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name) ? View.GONE : View.VISIBLE
                androidDatabindingViewsViewGONEViewModelViewModelSelCityNameEqualsViewModelCityDTONameAndroidDatabindingViewsViewGONEAndroidDatabindingViewsViewVISIBLE = ((viewModelViewModelSelCityNameEqualsViewModelCityDTOName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name) ? View.VISIBLE : View.GONE
                androidDatabindingViewsViewVISIBLEViewModelViewModelSelCityNameEqualsViewModelCityDTONameAndroidDatabindingViewsViewVISIBLEAndroidDatabindingViewsViewGONE = ((viewModelViewModelSelCityNameEqualsViewModelCityDTOName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The photo and the click command are plain fields, so they are read again only on 0x2
            // or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelCityDTO != null) {
                    // read viewModel.cityDTO.activePhoto
                    viewModelActivePhoto = viewModelCityDTO.getActivePhoto();
                }
                if (viewModel != null) {
                    // read viewModel.onItemCommmand
                    viewModelOnItemCommmand = viewModel.onItemCommmand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setHttpSrc(this.mboundView1, viewModelActivePhoto);
            // The name is computed under 0x7 but set only on 0x6, because a change to selCityName
            // alone leaves cityDTO's name as it was.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCityDTOName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sclNewSelContent, viewModelOnItemCommmand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the names match, mboundView2 is GONE and mboundView3 is VISIBLE; when they
            // differ, the two are swapped. newSelCity receives the same boolean for the root
            // layout.
            this.mboundView2.setVisibility(androidDatabindingViewsViewGONEViewModelViewModelSelCityNameEqualsViewModelCityDTONameAndroidDatabindingViewsViewGONEAndroidDatabindingViewsViewVISIBLE);
            this.mboundView3.setVisibility(androidDatabindingViewsViewVISIBLEViewModelViewModelSelCityNameEqualsViewModelCityDTONameAndroidDatabindingViewsViewVISIBLEAndroidDatabindingViewsViewGONE);
            // read NewSelViewModel.newSelCity(sclNewSelContent, viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name))
            NewSelViewModel.newSelCity(this.sclNewSelContent, viewModelViewModelSelCityNameEqualsViewModelCityDTOName);
        }
        // Bit 0x4 comes only from invalidateAll, so bold is applied on the first pass and after
        // each later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            // read ViewAdapter.tBold(mboundView4, true)
            ViewAdapter.tBold(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.selCityName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.viewModel.selCityName.get().equals(viewModel.cityDTO.name) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
