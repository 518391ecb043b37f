/*
 * Item view model for one community row: it holds the row's community, shares the screen's
 * selected-community field by reference, and on click posts its community to the shared selection
 * event, which the activity turns into the new selection. Rows flagged as footer ignore clicks.
 */
package com.fennovel.user.ui.location.selArea;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fennovel.user.entity.AreaAddressBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SelAreaChildViewModel extends ItemViewModel<SelAreaViewModel> {
    public ObservableField<AreaAddressBean.CommunitDTO> mAddress = new ObservableField<>();
    public boolean footer = false;
    public ObservableField<AreaAddressBean.CommunitDTO> mChildSelCode;
    public SingleLiveEvent<AreaAddressBean.CommunitDTO> mChildUICodeSel;

    public BindingCommand onCLickCommand;

    public SelAreaChildViewModel(@NonNull SelAreaViewModel viewModel, AreaAddressBean.CommunitDTO address, SingleLiveEvent<AreaAddressBean.CommunitDTO> mChildUICodeSel, ObservableField<AreaAddressBean.CommunitDTO> mChildSelCode, boolean flag) {
        super(viewModel);
        this.mAddress.set(address);
        // Same ObservableField instance as SelAreaViewModel.childSelCode, so every row holds the
        // one current selection.
        this.mChildSelCode = mChildSelCode;
        this.mChildUICodeSel = mChildUICodeSel;
        this.footer = flag;
    }

    {
        // The initializer runs before the constructor body, but the action reads footer and
        // mAddress only when clicked, so it sees the constructor's values.
        onCLickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (!footer){
                    // For the trailing row that getChild builds with a null community, this posts
                    // null, which clears the selection.
                    mChildUICodeSel.setValue(mAddress.get());
                }
            }
        });
    }
}
