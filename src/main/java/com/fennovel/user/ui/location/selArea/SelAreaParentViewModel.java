/*
 * Item view model for one area row: it holds the row's AddressBean, keeps the screen's
 * selected-area field by reference, and on click posts that area to the shared parentUICodeSel
 * event, which the activity turns into a new selection and a community reload.
 */
package com.fennovel.user.ui.location.selArea;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fennovel.common.entity.AddressBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SelAreaParentViewModel extends ItemViewModel<SelAreaViewModel> {
    public ObservableField<AddressBean> mRegion = new ObservableField<>();
    public ObservableField<AddressBean> mParentSelCode;
    public SingleLiveEvent<AddressBean> mParentUISelCode;

    public BindingCommand onCLickCommand;

    public SelAreaParentViewModel(@NonNull SelAreaViewModel viewModel, AddressBean addressBean, SingleLiveEvent<AddressBean> mParentUISelCode, ObservableField<AddressBean> mParentSelCode) {
        super(viewModel);
        this.mRegion.set(addressBean);
        this.mParentUISelCode = mParentUISelCode;
        // Shared with SelAreaViewModel.parentSelCode, so every row holds the same selection field.
        this.mParentSelCode = mParentSelCode;
    }

    {
        // The action reads mRegion only at click time, so the value set later in the constructor
        // is the one posted.
        onCLickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                mParentUISelCode.setValue(mRegion.get());
            }
        });
    }
}
