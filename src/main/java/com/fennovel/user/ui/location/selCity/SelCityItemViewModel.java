/*
 * Wraps one AddressBean as a city-list item. It picks a background drawable from the city name,
 * and on click pushes the address into the SingleLiveEvent shared with SelCityViewModel, which
 * SelCityActivity observes to return the choice.
 */
package com.fennovel.user.ui.location.selCity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.fennovel.common.entity.AddressBean;
import com.fennovel.user.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SelCityItemViewModel extends ItemViewModel<SelCityViewModel> {

    public AddressBean addressDTO;

    /**
     * Holds a drawable resource id; stays 0 when the name contains none of the four city strings.
     */
    public ObservableInt bgImg = new ObservableInt();

    public SingleLiveEvent<AddressBean> mSelCode;

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every item gets the same event instance, so any item click reaches the single
            // observer in the activity.
            mSelCode.setValue(addressDTO);
        }
    });

    public SelCityItemViewModel(@NonNull SelCityViewModel viewModel, AddressBean item, SingleLiveEvent<AddressBean> mSelCode) {
        super(viewModel);
        addressDTO = item;
        this.mSelCode = mSelCode;
        //按城市设置背景图
        if (addressDTO.getName().contains("广州")) {
            bgImg.set(R.drawable.user_sel_city_gz);
        } else if (addressDTO.getName().contains("佛山")) {
            bgImg.set(R.drawable.user_sel_city_fs);

        } else if (addressDTO.getName().contains("深圳")) {
            bgImg.set(R.drawable.user_sel_city_sz);

        } else if (addressDTO.getName().contains("上海")) {
            bgImg.set(R.drawable.user_sel_city_sh);
        }
    }
}
