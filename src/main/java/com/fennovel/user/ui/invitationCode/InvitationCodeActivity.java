/*
 * Hosts the invitation code screen. It binds the layout to an InvitationCodeViewModel built by
 * UserViewModelFactory through the viewModel variable, exposes the binding's title bar and no
 * status layout, and bolds the code title during data setup.
 */
package com.fennovel.user.ui.invitationCode;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivityInvitationCodeBinding;

//邀请码
public class InvitationCodeActivity extends BaseActivity<UserActivityInvitationCodeBinding, InvitationCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_invitation_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InvitationCodeViewModel initViewModel() {
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return factory.create(InvitationCodeViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbTitle;
    }

    @Override
    public void initData() {
        super.initData();
        // setFakeBoldText simulates bold on the view's current typeface rather than switching to a
        // bold font.
        binding.tvCodeTitle.getPaint().setFakeBoldText(true);
    }
}
