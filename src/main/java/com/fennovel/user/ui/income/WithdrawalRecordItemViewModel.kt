/*
 * One row of the withdrawal record list, holding its record in an observable field; tapping the
 * row opens the "/user/WithdrawalProcess" route with the row's revenueRecordId as the int extra
 * "id".
 */
package com.fennovel.user.ui.income

import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.user.entity.WithdrawListBean
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class WithdrawalRecordItemViewModel(viewModel: WithdrawalRecordViewModel,data: WithdrawListBean.WithdrawRetDTO.WithdrawListDTO) : ItemViewModel<WithdrawalRecordViewModel>(viewModel) {

    /**
     * 实体
     */
    var entity :ObservableField<WithdrawListBean.WithdrawRetDTO.WithdrawListDTO> = ObservableField(data)


    /**
     * 点击跳转提现详情
     */
    var itemClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance()
            .build("/user/WithdrawalProcess")
            .withInt("id",entity.get()!!.revenueRecordId).navigation()
    })


}
