/*
 * List item view model holding a title and an id. Clicking it posts that id into a MutableLiveData
 * supplied by the caller, so every item given the same LiveData reports into one selection slot
 * and the last posted id wins.
 */
package com.fennovel.common.ui.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.base.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommonDrawerViewModel<vm extends BaseViewModel> extends ItemViewModel<vm> {
    public ObservableField<String> mTitle = new ObservableField<>();
    public MutableLiveData<Integer> mSel;
    public ObservableList<Integer> mSelList;
    public Integer mId = -1;

    public CommonDrawerViewModel(vm viewModel, String title, int id, MutableLiveData<Integer> sel, ObservableList<Integer> selList) {
        super(viewModel);
        mTitle.set(title);
        mSel = sel;
        mId = id;
        mSelList = selList;
    }

    /**
     * 点击时发布当前项的 id
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue delivers on the main thread later, and several posts made before delivery
            // collapse to the last one.
            mSel.postValue(mId);
        }
    });
}
