/*
 * Represents one data entry of the enrollment response as a group row holding its own child list
 * of EnrollItemContentViewModel rows, drawn with the user_item_enroll_content layout. The contact
 * command posts the group's phone to LiveData owned by EnrollViewModel, which the fragment
 * observes. The export command rebuilds the child rows from the same data.
 */
package com.fennovel.user.ui.auditionEnroll.enroll;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.EnrollBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EnrollItemViewModel extends ItemViewModel<EnrollViewModel> {

    public ItemBinding<EnrollItemContentViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_enroll_content);
    public ObservableList<EnrollItemContentViewModel> items = new ObservableArrayList<>();
    public EnrollBean.EnrollDataDTO dataDTO;
    public EnrollBean enrollBean;
    public ObservableBoolean showExport = new ObservableBoolean();
    public MutableLiveData onClickContact;

    public BindingCommand onClickContactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue hands the phone string to the main thread asynchronously, so the dialog
            // opens after this call returns. onClickContact is the parent's shared instance, so
            // every group reaches the same observer.
            onClickContact.postValue(dataDTO.getTel());
        }
    });
    public BindingCommand onClickExportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clearing first keeps the rebuilt list from doubling its rows; each child gets its
            // position in the group's items as its index.
            items.clear();
            showExport.set(false);
            if (dataDTO.getItems() != null) {
                for (int i = 0; i < dataDTO.getItems().size(); i++) {
                    items.add(new EnrollItemContentViewModel(viewModel, dataDTO.getItems().get(i), dataDTO, i));
                }
            }
        }
    });


    public EnrollItemViewModel(@NonNull EnrollViewModel viewModel, EnrollBean.EnrollDataDTO dataDTO, EnrollBean enrollBean, MutableLiveData onClickContact) {
        super(viewModel);
        this.dataDTO = dataDTO;
        this.enrollBean = enrollBean;
        this.onClickContact = onClickContact;
        showExport.set(false);
        // Null items leave the child list empty instead of failing.
        if (dataDTO.getItems() != null) {
            for (int i = 0; i < dataDTO.getItems().size(); i++) {
                items.add(new EnrollItemContentViewModel(viewModel, dataDTO.getItems().get(i), dataDTO, i));
            }
        }
    }

}
