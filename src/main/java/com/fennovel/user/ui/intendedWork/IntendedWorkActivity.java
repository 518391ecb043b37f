/*
 * Screen for choosing one intended post and one work region. The view model comes from the shared
 * UserViewModelFactory, and data is loaded in initData. Row taps reach the activity through the
 * view model's postItemClick and regionItemClick events. The activity turns each tap into a
 * one-element selection list that the rows read for their check marks.
 */
package com.fennovel.user.ui.intendedWork;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivityIntendedWorkBinding;

/**
 * 意向工种：选择一个意向岗位和工作地区后提交。
 */
@Route(path = "/user/IntendedWork")
public class IntendedWorkActivity extends BaseActivity<UserActivityIntendedWorkBinding, IntendedWorkViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_intended_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntendedWorkViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getApplication()).create(IntendedWorkViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        // No status layout, so this screen has no loading, empty or error state view from the base
        // class.
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbIntendedWorkTitle;
    }

    @Override
    public void initData() {
        super.initData();
        //显示工作地区
        viewModel.getData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择岗位（单选）
        viewModel.uc.postItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // Clearing before adding keeps at most one post id in the list, which makes the
                // choice single.
                viewModel.postSelList.clear();
                viewModel.postSelList.add(id);
            }
        });
        //选择工作地区（单选）
        viewModel.uc.regionItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The region list stores the tapped position, not an id, again holding at most one
                // entry.
                viewModel.regionSelList.clear();
                viewModel.regionSelList.add(position);
            }
        });
    }
}
