/*
 * Hosts a pull-to-refresh list bound to EnrollViewModel through the data-binding variable
 * viewModel, and drives its status layout from that view model's signals. initData shows the
 * custom empty view first and then requests the list, so the empty state stays on screen until the
 * first response arrives. After that, initViewObservable switches between that empty view and the
 * content each time uc.showEmpty changes. A contact request raised by any group row arrives
 * through uc.onClickContact and opens a contact dialog with the posted phone string.
 */
package com.fennovel.user.ui.auditionEnroll.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserFragmentEnrollBinding;

import me.goldze.mvvmhabit.bus.RxBus;

public class EnrollFragment extends BaseFragment<UserFragmentEnrollBinding, EnrollViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_enroll;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EnrollViewModel initViewModel() {
        // The view model is built through the shared factory, which needs the application, so this
        // only works while the fragment is attached to an activity.
        return UserViewModelFactory.getInstance(getActivity().getApplication())
                .create(EnrollViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.slEnrollStatus;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty view is shown before the first request, so its jump button covers the list
        // until the response sets showEmpty.
        showCustomBtnEmpty(getContext().getDrawable(R.drawable.user_enroll_audition_empty), "赶紧去添加吧", "暂无内容", "找工作", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到主页
                RxBus.getDefault().post(new ChangeHomeIndexEvent(0));
                RxBus.getDefault().post(new ChangeHomeTagEvent(0));
                // The two events select index 0 and tag 0 for their listeners. CLEAR_TOP together
                // with SINGLE_TOP reuses an existing main screen in the task and closes the
                // screens above it, rather than stacking a new one.
                ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();

            }
        });
        viewModel.enrollList();
        binding.srlEnrollRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.enrollList();
                // The refresh indicator closes right away, not when the request completes; the
                // view model's progress dialog shows the loading state instead.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null or false value shows the content; only an explicit true shows the empty
                // view, with the same jump button as in initData.
                if (aBoolean != null && aBoolean) {
                    showCustomBtnEmpty(getContext().getDrawable(R.drawable.user_enroll_audition_empty), "赶紧去添加吧", "暂无内容", "找工作", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转到主页
                            RxBus.getDefault().post(new ChangeHomeIndexEvent(0));
                            RxBus.getDefault().post(new ChangeHomeTagEvent(0));
                            ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                        }
                    });
                } else {
                    showComplete();
                }
            }
        });
        // Each group row posts its phone string into this shared LiveData, so one observer serves
        // every row.
        viewModel.uc.onClickContact.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //联系招聘人员
                new ContactDialog.Builder(getActivity(), s, true).show();
            }
        });
    }
}
