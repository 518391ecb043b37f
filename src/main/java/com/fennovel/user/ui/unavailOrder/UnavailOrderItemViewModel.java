/*
 * Wraps one entry of the UnavailOrder list, holding its entity and a click command that explains
 * by toast why the order can't be taken.
 */
package com.fennovel.user.ui.unavailOrder;

import androidx.annotation.NonNull;

import com.fennovel.user.entity.CollectionBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UnavailOrderItemViewModel extends ItemViewModel<UnavailOrderViewModel> {

    public CollectionBean.RetDTO.ItemsDTO entity;

    public UnavailOrderItemViewModel(@NonNull UnavailOrderViewModel viewModel, CollectionBean.RetDTO.ItemsDTO entity) {
        super(viewModel);
        this.entity = entity;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 1 and status 3 each show their own long toast, and any other status makes the
            // click do nothing.
            if (entity.getStatus() == 1) {
                ToastUtils.showLong("订单已被下架~继续报名找工作吧~");
            } else if (entity.getStatus() == 3) {
                ToastUtils.showLong("订单已被接单~继续报名找工作吧~");
            }
        }
    });
}
