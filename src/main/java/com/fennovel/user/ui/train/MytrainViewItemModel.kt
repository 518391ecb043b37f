/*
 * One row of the training list, wrapping a ClassListDTO. A tap acts only when testResult is 10: it
 * posts two RxBus events and then closes the list screen through the parent view model.
 */
package com.fennovel.user.ui.train

import com.fennovel.common.event.ChangeHomeIndexEvent
import com.fennovel.common.event.ChangeHomeTagEvent
import com.fennovel.user.entity.MyTrainEntity

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus

class MytrainViewItemModel(
    viewModel: MytrainViewModel,
    var bean: MyTrainEntity.RetDTO.ClassListDTO
) :
    ItemViewModel<MytrainViewModel>(viewModel) {

    var onItemClickCommand = BindingCommand<Any>(BindingAction {
        // Any other testResult makes the tap do nothing. Index 0 is posted before tag 2, and both
        // are posted before finish.
        if (bean.testResult == 10) {//切换到找班首页
            RxBus.getDefault().post(ChangeHomeIndexEvent(0))
            RxBus.getDefault().post(ChangeHomeTagEvent(2))
            (viewModel as MytrainViewModel).finish()
        }

    })

}
