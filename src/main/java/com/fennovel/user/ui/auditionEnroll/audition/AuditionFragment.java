/*
 * Shows one tab of the enrollment list. It builds an AuditionViewModel through the user module
 * factory and asks it to load enrollments for topType type+2, both on start and on
 * pull-to-refresh. It then reacts to the view model's two LiveData signals: one switches between
 * the list and an empty state with a job-search button, and the other opens a contact dialog for a
 * phone number. slAuditionStatus is the layout those states are shown in.
 */
package com.fennovel.user.ui.auditionEnroll.audition;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fennovel.user.databinding.UserFragmentAuditionBinding;

import me.goldze.mvvmhabit.bus.RxBus;

public class AuditionFragment extends BaseFragment<UserFragmentAuditionBinding, AuditionViewModel> {


    // Injected from the fragment arguments by AuditionFragment$$ARouter$$Autowired
    int type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_audition;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuditionViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getActivity().getApplication()).create(AuditionViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The tab starts in the empty state, and the view model's showEmpty signal switches it to
        // the list once data arrives. The button posts index and tag events carrying 0 on RxBus.
        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity and drops everything above
        // it, instead of stacking a new one.
        showCustomBtnEmpty(getContext().getDrawable(R.drawable.user_enroll_audition_empty),"赶紧去添加吧","暂无内容","找工作",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(new ChangeHomeIndexEvent(0));
                RxBus.getDefault().post(new ChangeHomeTagEvent(0));
                ARouter.getInstance().build("/main/Main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();
            }
        });

        binding.srlAuditionRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The offset maps the injected tab type to the server's topType, so type 0
                // requests topType 2. finishRefresh runs right away, so the spinner stops before
                // the request returns.
                viewModel.enrollList(type+2);
                refreshLayout.finishRefresh();
            }
        });

        viewModel.enrollList(type+2);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or false value shows the list. True rebuilds the same empty placeholder and
        // button that initData sets up.
        viewModel.uc.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                if(o == null || !o){
                    showComplete();
                } else {
                    showCustomBtnEmpty(getContext().getDrawable(R.drawable.user_enroll_audition_empty),"赶紧去添加吧","暂无内容","找工作",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RxBus.getDefault().post(new ChangeHomeIndexEvent(0));
                            RxBus.getDefault().post(new ChangeHomeTagEvent(0));
                            ARouter.getInstance().build("/main/Main")
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation();
                        }
                    });
                }
            }
        });
        viewModel.uc.onClickContact.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tel) {
                // Fires when any card's contact command posts its phone number to the LiveData
                // that all cards share.
                new ContactDialog.Builder(getActivity(),tel,true).show();
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.slAuditionStatus;
    }
}
