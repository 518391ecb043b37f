/*
 * Hosts the messages tab by binding msg_fragment_content to a MsgViewModel. The view model's
 * refresh loads the unread system-message count, the latest system message and the IM recent
 * conversations. Everything is loaded once in initData and again on pull-to-refresh. Only the
 * conversation list is reloaded on every resume.
 */
package com.fennovel.msg.ui.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.msg.BR;
import com.fennovel.msg.R;
import com.fennovel.msg.base.MsgViewModelFactory;
import com.fennovel.msg.databinding.MsgFragmentContentBinding;
import com.fennovel.msg.event.UpdateMsgEvent;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 消息页：系统消息摘要和云信会话列表。
 */
@Route(path = "/msg/Msg")
public class MsgFragment extends BaseFragment<MsgFragmentContentBinding, MsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.msg_fragment_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgViewModel initViewModel() {
        // Builds the view model through MsgViewModelFactory so it receives its repository;
        // getActivity() must be non-null at this point.
        return MsgViewModelFactory.getInstance(getActivity().getApplication()).create(MsgViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.refresh();
    }

    @Override
    public void initViewObservable() {
        //下拉刷新
        binding.srlMsgTitle.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts the three loads again; each runs asynchronously and returns at once.
                viewModel.refresh();
                //通知未读数更新（底部消息角标）
                RxBus.getDefault().post(new UpdateMsgEvent());
                // Ends the refresh spinner immediately, so it does not wait for any of the
                // requests started above to answer.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //返回本页时刷新会话
        viewModel.getRecentContacts();
    }

    @Override
    public StatusLayout getStatusLayout() {
        // No status layout is supplied for this page.
        return null;
    }
}
