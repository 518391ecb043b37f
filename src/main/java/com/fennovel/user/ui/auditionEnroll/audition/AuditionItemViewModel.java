/*
 * Backs one enrollment card. It keeps the card data and the whole response, builds a child
 * AuditionContentViewModel for each order row, and exposes commands to open the card's web page,
 * call, show the interview address on a map, and rebuild the rows. The parent view model shares
 * one contact LiveData across all cards, so a call request from any card reaches the single
 * observer in AuditionFragment.
 */
package com.fennovel.user.ui.auditionEnroll.audition;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.EnrollBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuditionItemViewModel extends ItemViewModel<AuditionViewModel> {

    /**
     * Binds each row to user_item_audition_content through the viewModel variable.
     */
    public ItemBinding<AuditionContentViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_audition_content);
    public ObservableList<AuditionContentViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean showExport = new ObservableBoolean();
    public EnrollBean enrollBean;
    public EnrollBean.EnrollDataDTO itemsDTO;
    public MutableLiveData<String> onClickContact;

    public AuditionItemViewModel(AuditionViewModel viewModel, EnrollBean.EnrollDataDTO itemsDTO, EnrollBean enrollBean, MutableLiveData<String> onClickContact) {
        super(viewModel);
        this.itemsDTO = itemsDTO;
        this.enrollBean = enrollBean;
        this.onClickContact = onClickContact;

        // A card with status 4 keeps an empty row list and skips the rest of setup. Its rows can
        // still appear later through onClickExportCommand, which does not check the status.
        if(itemsDTO.getStatus()==4){
            return;
        }

        if (itemsDTO.getItems() == null || itemsDTO.getItems().size() <=0) {
            showExport.set(false);
            return;
        } else {
            showExport.set(false);
            // Each row gets this card's data, which it uses for its colors and to block taps, plus
            // its position i in the list.
            for (int i = 0; i < itemsDTO.getItems().size(); i++){
                items.add(new AuditionContentViewModel(viewModel,itemsDTO.getItems().get(i),itemsDTO,i));
            }
        }


    }

    public BindingCommand onClickItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Statuses 2, 4 and 5 open the card's target URL full screen on the web view route.
            // Any other status ignores the tap.
            if(itemsDTO.getStatus() == 2){
                ARouter.getInstance().build("/common/X5Webview")
                        .withString("mUrl", itemsDTO.getTargetBean().getUrl())
                        .withBoolean("isFullScreen", true)
                        .navigation();
            }
            else if(itemsDTO.getStatus() == 4){
                ARouter.getInstance().build("/common/X5Webview")
                        .withString("mUrl", itemsDTO.getTargetBean().getUrl())
                        .withBoolean("isFullScreen", true)
                        .navigation();
            }
            else if(itemsDTO.getStatus() == 5){
                ARouter.getInstance().build("/common/X5Webview")
                        .withString("mUrl", itemsDTO.getTargetBean().getUrl())
                        .withBoolean("isFullScreen", true)
                        .navigation();
            }
        }
    });

    public BindingCommand onClickContactCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 3 blocks contact. postValue lets this run off the main thread, and observers
            // receive the number on the main thread.
            if(itemsDTO.getStatus() == 3){
                return;
            }
            onClickContact.postValue(itemsDTO.getTel());
        }
    });

    public BindingCommand onClickAddressCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Applies the same status 3 rule as contact. Otherwise the map screen receives the
            // interview coordinates and the address text.
            if(itemsDTO.getStatus() == 3){
                return;
            }
            ARouter.getInstance().build("/user/Map")
                    .withDouble("lat",itemsDTO.getLatitude())
                    .withDouble("lng",itemsDTO.getLongitude())
                    .withString("address",itemsDTO.getInterviewAddress())
                    .navigation();

        }
    });
    // Rebuilds the content item list
    public BindingCommand onClickExportCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing first means repeated taps do not duplicate rows. A null or empty item list
            // leaves the card with no rows.
            items.clear();
            showExport.set(false);
            if (itemsDTO.getItems() == null || itemsDTO.getItems().size() <= 0) {
                return;
            } else {
                for (int i = 0; i < itemsDTO.getItems().size(); i++){
                    items.add(new AuditionContentViewModel(viewModel, itemsDTO.getItems().get(i), itemsDTO, i));
                }
            }
        }
    });

}
