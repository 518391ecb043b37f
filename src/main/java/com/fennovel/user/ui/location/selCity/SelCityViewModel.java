/*
 * Backs the city list: items feeds a binding-collection adapter through itemBinding with layout
 * user_item_sel_city, and UIChange carries two one-shot events the activity observes. initCityData
 * rebuilds the list from addresses and wires each item to uc.mSelCode.
 */
package com.fennovel.user.ui.location.selCity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.data.UserRepository;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelCityViewModel extends BaseViewModel<UserRepository> {

    public UIChange uc = new UIChange();
    public ObservableList<SelCityItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<SelCityItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_sel_city);

    public SelCityViewModel(@NonNull Application application) {
        super(application);
    }

    public SelCityViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initCityData(ArrayList<AddressBean> citys) {
        // Clearing first makes repeated calls replace the list rather than append to it, e.g. one
        // call while permission is requested and another after the location fix.
        items.clear();
        for (AddressBean address : citys) {
            SelCityItemViewModel itemViewModel = new SelCityItemViewModel(this, address, uc.mSelCode);
            items.add(itemViewModel);
        }
    }

    /**
     * mSelCode carries an item tap; localAddressDTO is set only when a location fix matches a
     * listed city, and feeds the current-city card.
     */
    public class UIChange {

        public SingleLiveEvent<AddressBean> mSelCode = new SingleLiveEvent<>();
        public SingleLiveEvent<AddressBean> localAddressDTO = new SingleLiveEvent<>();
    }
}
