package com.fennovel.user.ui.intendedWork;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.user.entity.IntendedWorkBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One post in the intended-work list. A tap publishes the post id; the screen keeps the selection
 * in mSelList, which the row reads to show its check mark.
 */
public class IntendedWorkItemViewModel extends ItemViewModel<IntendedWorkViewModel> {
    public ObservableField<IntendedWorkBean.PostBean.ItemsBean> entity = new ObservableField<>();
    public MutableLiveData<Integer> mSel;
    public ObservableList<Integer> mSelList;
    public Integer mId;

    public IntendedWorkItemViewModel(@NonNull IntendedWorkViewModel viewModel, IntendedWorkBean.PostBean.ItemsBean entity,
                                     MutableLiveData<Integer> sel, ObservableList<Integer> selList) {
        super(viewModel);
        this.entity.set(entity);
        mSel = sel;
        mSelList = selList;
        mId = entity.getId();
    }

    //点击时发布当前岗位的 id
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mSel.postValue(mId);
        }
    });
}
