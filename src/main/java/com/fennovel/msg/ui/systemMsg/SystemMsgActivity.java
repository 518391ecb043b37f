package com.fennovel.msg.ui.systemMsg;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.msg.BR;
import com.fennovel.msg.R;
import com.fennovel.msg.base.MsgViewModelFactory;
import com.fennovel.msg.databinding.MsgActivitySystemMsgBinding;

/**
 * Hosts the system message list: on start it asks the view model to load the list, then reacts to
 * three view model events. A row position becomes a read update request, a boolean switches
 * between an empty view and the loaded content, and the finish event closes the screen. The status
 * layout and title bar handed to the base class come from the generated binding.
 */
public class SystemMsgActivity extends BaseActivity<MsgActivitySystemMsgBinding, SystemMsgViewModel> {
    @Override
    public StatusLayout getStatusLayout() {
        return binding.slSysMsgStatus;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbSystemMsgTitle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_system_msg;
    }

    @Override
    public SystemMsgViewModel initViewModel() {
        // Built through the module factory so the view model receives its repository.
        return MsgViewModelFactory.getInstance(getApplication()).create(SystemMsgViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getSysList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //标记消息已读
        viewModel.uc.onReadSysMsg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer msg) {
                // The position comes from the clicked row; the view model resolves it against its
                // current items.
                viewModel.messageUpdateStatus(msg);
            }
        });
        //空状态显示
        viewModel.uc.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // True means the last successful load produced no rows; false brings back the
                    // normal content.
                    showCustomEmpty(getResources().getDrawable(R.drawable.nim_messages_list_empty_bg), "", "暂无消息", null);
                } else {
                    showComplete();
                }
            }
        });
        //关闭页面
        viewModel.uc.finishUI.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                finish();
            }
        });
    }
}
