/*
 * Wraps one returned record entry in an ObservableField, so the item layout bound through
 * BR.viewModel can read it alongside its parent view model.
 */
package com.fennovel.user.ui.commission

import androidx.databinding.ObservableField
import com.fennovel.user.entity.WithdrawRecordEntity
import me.goldze.mvvmhabit.base.ItemViewModel

class IncomeDetailItemViewModel(viewModel: IncomeDetailViewModel, data: WithdrawRecordEntity.RetDTO.ListDTO) : ItemViewModel<IncomeDetailViewModel>(viewModel) {

    var entity: ObservableField<WithdrawRecordEntity.RetDTO.ListDTO>

    init {
        entity = ObservableField(data)
    }

}
