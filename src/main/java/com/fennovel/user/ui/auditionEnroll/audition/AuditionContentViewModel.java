/*
 * Backs one order row inside an enrollment card. The constructor stores the row's item, its parent
 * card data and its position, and works out the text color and background resource from both
 * statuses. The click command checks the card status first and then the row status before it shows
 * a toast or routes to an order detail screen.
 */
package com.fennovel.user.ui.auditionEnroll.audition;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.user.entity.EnrollBean;
import com.fennovel.user.utils.PostTypeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuditionContentViewModel extends ItemViewModel<AuditionViewModel> {

    public EnrollBean.EnrollDataDTO.EnrollItemsDTO itemsDTO;
    public EnrollBean.EnrollDataDTO dataDTO;
    public int index;
    public int status;
    public int textColor;
    public int bgRes;

    public AuditionViewModel viewModel;

    /**
     * When the card status is 3, the row ignores taps. Otherwise row status 1 toasts that the
     * order was taken down and row status 3 toasts that it was already accepted. Any other row
     * status opens a detail page with the row's orderId: the new-order route when ageType is 2,
     * and the youth route for every other ageType.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(dataDTO.getStatus()==3){
                return;
            }
            if(itemsDTO.getStatus() == 1){
                ToastUtils.showLong("订单已被下架");
            } else if(itemsDTO.getStatus() == 3){
                ToastUtils.showLong("订单已被接单");
            } else {
                if(itemsDTO.getAgeType() == 2){
                    ARouter.getInstance().build("/main/NewOrderDetail").withLong("orderId", itemsDTO.getOrderId()).navigation();
                } else {
                    ARouter.getInstance().build("/main/YouthOrderDetail").withLong("orderId", itemsDTO.getOrderId()).navigation();
                }
            }
        }
    });

    public AuditionContentViewModel(AuditionViewModel viewModel, EnrollBean.EnrollDataDTO.EnrollItemsDTO itemsDTO, EnrollBean.EnrollDataDTO dataDTO, int index) {
        super(viewModel);
        this.itemsDTO = itemsDTO;
        this.dataDTO = dataDTO;
        this.index = index;
        this.viewModel = viewModel;
        // Both values are resolved once, here, so a later status change on the beans does not
        // restyle the row until a new view model is built.
        textColor = PostTypeUtil.getWorkTextColorId(itemsDTO.getPostIntentId(), itemsDTO.getPostLevel(), dataDTO.getStatus(), itemsDTO.getStatus());
        bgRes = PostTypeUtil.getEnrollBgId(itemsDTO.getPostIntentId(), itemsDTO.getPostLevel(), dataDTO.getStatus(), itemsDTO.getStatus());
    }
}
