/*
 * Row view model for one withdrawal record. It keeps the DTO in an ObservableField for the row
 * layout. On click, it opens the /user/WithdrawalProcess route and passes the record's
 * revenueRecordId as the int extra "id".
 */
package com.fennovel.user.ui.commission

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.user.entity.WithdrawListBean

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * @ClassName : WithdrawalRecordItemViewModel
 */
class WithdrawalRecordItemViewModel(
    viewModel: WithdrawalRecordViewModel,
    data: WithdrawListBean.WithdrawRetDTO.WithdrawListDTO,
) :ItemViewModel<WithdrawalRecordViewModel>(viewModel){
    var entity = ObservableField<WithdrawListBean.WithdrawRetDTO.WithdrawListDTO>()

    //item点击事件
    var itemClick = BindingCommand<Any>(BindingAction {
        // Runs at click time, after init has set entity.
        ARouter.getInstance().build("/user/WithdrawalProcess")
            .withInt("id",entity.get()!!.revenueRecordId).navigation()
    })

    init {
        entity.set(data)
    }
}
