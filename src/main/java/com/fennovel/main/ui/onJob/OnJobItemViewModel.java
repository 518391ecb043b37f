/*
 * Wraps one Deliver record from the fetched entity so that it can be shown as a row of
 * OnJobViewModel's list.
 */
package com.fennovel.main.ui.onJob;

import com.fennovel.main.entity.FormalInductionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OnJobItemViewModel extends ItemViewModel<OnJobViewModel> {
    public FormalInductionEntity.Deliver deliver;
    public OnJobItemViewModel(OnJobViewModel viewModel, FormalInductionEntity.Deliver deliver) {
        super(viewModel);
        this.deliver = deliver;

    }
}
