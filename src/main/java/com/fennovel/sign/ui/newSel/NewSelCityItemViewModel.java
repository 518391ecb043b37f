/*
 * Wraps one city from the post list response as a row model; tapping the row writes that city's
 * name into the shared selCityName field, which setIntendedWork later sends.
 */
package com.fennovel.sign.ui.newSel;

import androidx.annotation.NonNull;

import com.fennovel.sign.entity.AllPostEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewSelCityItemViewModel extends ItemViewModel<NewSelViewModel> {

    public AllPostEntity.RetDTO.CityDTO  cityDTO;

    public NewSelViewModel viewModel;
    //给RecyclerView的Item的模板（ItemViewModel）统一设置数据
    public NewSelCityItemViewModel(@NonNull NewSelViewModel viewModel, AllPostEntity.RetDTO.CityDTO cityDTO) {
        super(viewModel);
        this.cityDTO = cityDTO;
        this.viewModel = viewModel;
    }


    /**
     * Each tap overwrites the earlier choice, so only the last tapped city is kept.
     */
    public BindingCommand onItemCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //记录选中的城市
            viewModel.selCityName.set(cityDTO.getName());
        }
    });
}
