/*
 * Wraps one enrolled order as a single row. On construction it derives the row's text colour and
 * background from the order's post intent, level and status, together with its group's status. On
 * tap it either rejects the order with a toast or opens one of two detail screens, chosen by the
 * order's age type.
 */
package com.fennovel.user.ui.auditionEnroll.enroll;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.user.entity.EnrollBean;
import com.fennovel.user.utils.PostTypeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EnrollItemContentViewModel extends ItemViewModel<EnrollViewModel> {
    public EnrollBean.EnrollDataDTO.EnrollItemsDTO itemsDTO;
    public EnrollBean.EnrollDataDTO dataDTO;
    public int bgRes, textColor, index,status;
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Status 1 and status 3 each stop with a toast and open nothing; every other status
            // falls through to the age type check.
            if (itemsDTO.getStatus() == 1) {
                ToastUtils.showLong("订单已被下架");
                return;
            }
            if (itemsDTO.getStatus() == 3){
                ToastUtils.showLong("订单已被接单");
                return;
            }
            // Only age type 2 opens the NewOrderDetail route; any other value opens
            // YouthOrderDetail. Both routes receive the order id as a long.
            if (itemsDTO.getAgeType() == 2) {
                //跳转到长青
                ARouter.getInstance().build("/main/NewOrderDetail").withLong("orderId", itemsDTO.getOrderId()).navigation();
                return;
            }
            //跳转到青年
            ARouter.getInstance().build("/main/YouthOrderDetail").withLong("orderId", itemsDTO.getOrderId()).navigation();
        }
    });

    public EnrollItemContentViewModel(@NonNull EnrollViewModel viewModel, EnrollBean.EnrollDataDTO.EnrollItemsDTO itemsDTO, EnrollBean.EnrollDataDTO dataDTO, int index) {
        super(viewModel);
        this.itemsDTO = itemsDTO;
        this.dataDTO = dataDTO;
        this.index = index;
        // Colour and background are computed once here from plain ints, so a later status change
        // shows only after the row is rebuilt.
        textColor=PostTypeUtil.getWorkTextColorId(itemsDTO.getPostIntentId(), itemsDTO.getPostLevel(),dataDTO.getStatus(),itemsDTO.getStatus());
        bgRes=PostTypeUtil.getEnrollBgId(itemsDTO.getPostIntentId(),itemsDTO.getPostLevel(),dataDTO.getStatus(),itemsDTO.getStatus());
    }
}
