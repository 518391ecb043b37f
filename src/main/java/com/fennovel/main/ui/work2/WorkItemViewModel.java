/*
 * Backs one order row. It holds the row's DTO and exposes commands that open the order detail
 * page, ask the parent ViewModel to show the contact dialog, or request delivery through the
 * parent's access method.
 */
package com.fennovel.main.ui.work2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.main.entity.PostListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemViewModel extends ItemViewModel<Work2ViewModel> {
    public PostListBean.PostListDTO bean;
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/NewOrderDetail").withLong("orderId",bean.getOrderId()).navigation();
        }
    });

    public BindingCommand onContactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes through the parent's event so the fragment, which has a Context, opens the
            // dialog.
            viewModel.uc.onShowContactDialog.call();
        }
    });

    public BindingCommand onAccessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 2 is what a successful access sets, so an order already delivered is not
            // requested again.
            if(bean.getAlready() == 2){
                return;
            }
            viewModel.access(bean.getOrderId());
        }
    });

    public WorkItemViewModel(Work2ViewModel viewModel,PostListBean.PostListDTO bean) {
        super(viewModel);
        this.bean = bean;
    }
}
