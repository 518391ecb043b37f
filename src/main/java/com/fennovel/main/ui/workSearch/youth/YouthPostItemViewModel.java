/*
 * Item view model for one post group on the youth search screen: a name, a colour, a list of
 * drawer entries bound with commen_item_drawer, and an open command. The constructor sets only the
 * parent, so the caller fills mPost, color and items and assigns mClickOpen.
 */
package com.fennovel.main.ui.workSearch.youth;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;
import com.fennovel.main.BR;
import com.fennovel.main.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class YouthPostItemViewModel extends ItemViewModel<YouthSearchViewModel> {
    public ObservableField<String> mPost = new ObservableField<>();
    public ObservableField<Integer> color = new ObservableField<>();
    public ObservableList<String> mOpen;
    /**
     * Assigned by the caller; the open command dereferences it, so it must be set before any
     * click.
     */
    public MutableLiveData<String> mClickOpen;
    public ObservableList<CommonDrawerViewModel<YouthSearchViewModel>> items = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<YouthSearchViewModel>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);
    public BindingCommand onCLickOpenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue can be called from any thread; observers receive the group name on the
            // main thread.
            mClickOpen.postValue(mPost.get());
        }
    });
    public YouthPostItemViewModel(YouthSearchViewModel viewModel) {
        super(viewModel);
    }
}
