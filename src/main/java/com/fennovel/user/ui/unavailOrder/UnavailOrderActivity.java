/*
 * Hosts the UnavailOrder list screen: it binds the layout to an UnavailOrderViewModel built
 * through UserViewModelFactory, shows an empty placeholder first and then asks the view model to
 * load. The view model's showEmpty LiveData then switches between that placeholder and the loaded
 * content.
 */
package com.fennovel.user.ui.unavailOrder;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserUnavailOrderActivityBinding;

public class UnavailOrderActivity extends BaseActivity<UserUnavailOrderActivityBinding, UnavailOrderViewModel> {
    @Override
    public StatusLayout getStatusLayout() {
        return binding.slUnavailOrderStatus;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbUnavailOrderTitle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_unavail_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UnavailOrderViewModel initViewModel() {
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return factory.create(UnavailOrderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True shows the placeholder again; false or null reveals the content through
        // showComplete.
        viewModel.uc.showEmpty.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showCustomEmpty(getDrawable(R.drawable.user_enroll_audition_empty), "", "暂无内容", null);
            } else {
                showComplete();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The placeholder appears before loading starts and stays until showEmpty emits, and a
        // response with a nonzero errcode never emits, so it remains.
        showCustomEmpty(getDrawable(R.drawable.user_enroll_audition_empty), "", "暂无内容", null);
        viewModel.collectionList();
    }
}
