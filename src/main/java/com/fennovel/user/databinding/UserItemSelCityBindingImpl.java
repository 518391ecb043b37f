/*
 * Fills one city card from a SelCityItemViewModel, using a bitmask of dirty flags to decide when
 * the views must be refreshed. Setting the view model, calling invalidateAll, or a change to the
 * model's observable bgImg each sets a bit and asks for a rebind. executeBindings later takes the
 * bits under a lock, clears them, and reads the image id, the city name and the click command. It
 * then writes them to the image, the label and the root FrameLayout. The mask covers three flags,
 * so any one of them refreshes all three views.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;

/**
 * Binds one city card: the city picture (bgImg) and name; a tap runs onClickCommand.
 */
public class UserItemSelCityBindingImpl extends UserItemSelCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views are looked up by id; every view comes from the tags of
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 3 passed to mapBindings is the size of the bindings array: root frame, image and label,
     * in that order.
     */
    public UserItemSelCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemSelCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for watching viewModel.bgImg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags the layout used for view lookup leaves them free for other code once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.ivSelCityItemBg.setTag(null);
        this.tvSelCityItemName.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full refresh; it replaces whatever the field initializer
                // set, so the first executeBindings runs with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full refresh, means the views still show stale
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.location.selCity.SelCityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.location.selCity.SelCityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records a new model; the lock matters because executeBindings reads and
            // clears the flags under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bgImg field registered in executeBindings; other slots do not
                // exist here.
                return onChangeField0((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // viewModel.bgImg
    private boolean onChangeField0(androidx.databinding.ObservableInt object, int fieldId) {
        // An ObservableInt reports its changes as whole-field notifications, so only BR._all marks
        // the image stale with flag 0x1.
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
            // Taking and clearing the flags in one locked step lets a change that arrives during
            // binding set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.location.selCity.SelCityItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt field0 = null;
        int bgImg = 0;
        java.lang.String cityName = null;
        com.fennovel.common.entity.AddressBean viewModelAddressDTO = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a bgImg change, a new model or invalidateAll all lead into
        // this block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.bgImg
                field0 = viewModel.bgImg;
            }
            // Registering even when field0 is null moves or drops the listener, so a replaced
            // model's old bgImg no longer triggers rebinds.
            updateRegistration(0, field0);
            if (viewModel != null) {
                // read viewModel.onClickCommand
                viewModelOnClickCommand = viewModel.onClickCommand;
                // read viewModel.addressDTO
                viewModelAddressDTO = viewModel.addressDTO;
            }
            // With no model or no bgImg, bgImg stays 0 and the image is set from resource id 0.
            if (field0 != null) {
                // read viewModel.bgImg.get()
                bgImg = field0.get();
            }
            // A missing addressDTO leaves cityName null, which the text adapter writes to the
            // label.
            if (viewModelAddressDTO != null) {
                // read viewModel.addressDTO.name
                cityName = viewModelAddressDTO.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivSelCityItemBg.setImageResource(bgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelCityItemName, cityName);
            // The click command is attached to the whole card frame, so a tap anywhere on the card
            // runs it; with no model the command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgImg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
