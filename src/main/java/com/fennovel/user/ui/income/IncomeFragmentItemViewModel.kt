/*
 * Wraps one income list entry in an ObservableField so the bound item layout can read it; the
 * entry is set once, at construction.
 */
package com.fennovel.user.ui.income

import androidx.databinding.ObservableField
import com.fennovel.user.entity.IncomeBean
import me.goldze.mvvmhabit.base.ItemViewModel

class IncomeFragmentItemViewModel(
    viewModel: IncomeFragmentViewModel,
    data: IncomeBean.IncomeRetDTO.IncomeListDTO
) :
    ItemViewModel<IncomeFragmentViewModel>(viewModel) {

    var entity: ObservableField<IncomeBean.IncomeRetDTO.IncomeListDTO> = ObservableField()

    init {
        entity.set(data)
    }

}
