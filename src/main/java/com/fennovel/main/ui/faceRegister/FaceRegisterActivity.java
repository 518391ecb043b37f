/*
 * Screen where a scanned visitor confirms a name, ID card, city, post and inviter. initData copies
 * the injected InterviewScanBean into the view model and preselects the first active city and
 * inviter. initViewObservable answers each view model event by opening a dialog or picker. It
 * writes the choice back into paired view model fields: postName/postId, inviterName/inviterId and
 * cityName/cityType. Changing the city calls viewModel.getFollow. When onSignSuccessShow sends a
 * non-empty URL, a dialog appears; confirming it broadcasts RefreshHomeEvent, opens the URL in the
 * web view route and closes this screen.
 */
package com.fennovel.main.ui.faceRegister;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.AndroidBug5497Workaround;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.RefreshHomeEvent;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityFaceRegisterBinding;
import com.fennovel.main.entity.InterviewScanBean;
import com.fennovel.main.entity.InviteUserEntity;
import com.fennovel.main.widget.dialog.FaceRegisterDialog;
import com.fennovel.main.widget.dialog.InterviewScanDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class FaceRegisterActivity extends BaseActivity<MainActivityFaceRegisterBinding, FaceRegisterViewModel> {
    /**
     * Package-private so the generated injector in this package can assign it from the intent.
     */
    InterviewScanBean data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_face_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FaceRegisterViewModel initViewModel() {
        return MainViewModelFactory.getInstance(getApplication()).create(FaceRegisterViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbFaceRegisterTitle;
    }

    @Override
    public void initData() {
        super.initData();

        AndroidBug5497Workaround.assistActivity(FaceRegisterActivity.this);

        // data is read here before any null check, so it must be non-null on entry.
        viewModel.interviewScanBeans.set(data);
        if (!TextUtils.isEmpty(data.getCname()))
            viewModel.name.set(data.getCname());
        if (!TextUtils.isEmpty(data.getIdCard()))
            viewModel.idCard.set(data.getIdCard());
        // Picks the first city marked active. If none is active, cityName stays empty and cityType
        // keeps its earlier value. With no city list, the type comes from the bean itself.
        if (data != null && data.getCityList() != null && data.getCityList().size() > 0) {
            for (InterviewScanBean.CityListDTO c : data.getCityList()) {
                if (c.isActive()) {
                    viewModel.cityName.set(c.getName());
                    viewModel.cityType = c.getType();
                    break;
                }
            }
        } else {
            viewModel.cityType = data.getType();
        }

        // The first active inviter is preselected. If none is active, both inviterName and
        // inviterId stay unset.
        if (viewModel.interviewScanBeans.get() != null && viewModel.interviewScanBeans.get().getInviteUserList() != null) {
            for (InviteUserEntity inviteUserEntity : viewModel.interviewScanBeans.get().getInviteUserList()) {
                if (inviteUserEntity.isActive()) {
                    viewModel.inviterName.set(inviteUserEntity.getCname());
                    viewModel.inviterId = inviteUserEntity.getFollowId();
                    break;
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onPostDialogShow.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The whole bean goes to the dialog so it can list the posts. The callback's data
                // parameter is the chosen post and hides the activity field of the same name.
                new FaceRegisterDialog.Builder(FaceRegisterActivity.this, data)
                        .setListener(new FaceRegisterDialog.OnListener() {
                            @Override
                            public void onEnsure(InterviewScanBean.PostListDTO.ListDTO data) {
                                viewModel.postName.set(data.getName());
                                viewModel.postId = data.getPostId();
                            }
                        }).show();
            }
        });

        viewModel.uc.onInviterDialogShow.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Hides the keyboard before the picker opens, so the picker is not covered.
                hideKeyboard(binding.tbFaceRegisterTitle);
                if (viewModel.interviewScanBeans.get() != null && viewModel.interviewScanBeans.get().getInviteUserList() != null) {
                    // optionsItems keeps the order of getInviteUserList, so the picker's options1
                    // index maps straight back to the list. For example, picking row 2 takes the
                    // name from optionsItems[2] and the followId from inviteUserList[2].
                    List<String> optionsItems = new ArrayList<>();
                    for (InviteUserEntity inviteUserEntity : viewModel.interviewScanBeans.get().getInviteUserList()) {
                        optionsItems.add(inviteUserEntity.getCname());
                    }
                    OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            viewModel.inviterName.set(optionsItems.get(options1));
                            viewModel.inviterId = viewModel.interviewScanBeans.get().getInviteUserList().get(options1).getFollowId();
                        }
                    };
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(FaceRegisterActivity.this, listener).setTitleText("邀请人")
                            .setTitleSize(18)
                            .setCancelText("X")
                            .setSubmitText("确认")
                            .setContentTextSize(16) //设置滚轮文字大小
                            .build();
                    // A single-level picker, so only options1 is used.
                    pvOptions.setPicker(optionsItems);//一级选择器
                    pvOptions.show();
                }
            }
        });

        viewModel.uc.onCityDialogShow.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                hideKeyboard(binding.tbFaceRegisterTitle);
                if (viewModel.interviewScanBeans.get() != null && viewModel.interviewScanBeans.get().getCityList() != null) {
                    List<String> optionsItems = new ArrayList<>();
                    for (InterviewScanBean.CityListDTO cityBean : viewModel.interviewScanBeans.get().getCityList()) {
                        optionsItems.add(cityBean.getName());
                    }
                    OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Cities are compared by name. Choosing the city that is already shown
                            // does nothing and does not call getFollow again.
                            if (!optionsItems.get(options1).equals(viewModel.cityName.get())) {
                                viewModel.cityName.set(optionsItems.get(options1));
                                // cityType is updated before getFollow runs, so both fields match
                                // the new choice when the call starts.
                                viewModel.cityType = viewModel.interviewScanBeans.get().getCityList().get(options1).getType();
                                viewModel.getFollow();
                            }
                        }
                    };
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(FaceRegisterActivity.this, listener).setTitleText("城市")
                            .setTitleSize(18)
                            .setCancelText("X")
                            .setSubmitText("确认")
                            .setContentTextSize(16) //设置滚轮文字大小
                            .build();
                    pvOptions.setPicker(optionsItems);//一级选择器
                    pvOptions.show();
                }
            }
        });

        viewModel.uc.onSignSuccessShow.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // A null or empty URL is ignored, and no dialog is shown.
                if (!TextUtils.isEmpty(url)) {
                    new InterviewScanDialog.Builder(FaceRegisterActivity.this)
                            .setListener(new InterviewScanDialog.OnListener() {
                                @Override
                                public void onEnsure() {
                                    // The home refresh event is posted before navigation. finish
                                    // then removes this screen, so going back from the web page
                                    // skips it.
                                    RxBus.getDefault().post(new RefreshHomeEvent());
                                    ARouter.getInstance().build("/common/X5Webview")
                                            .withString("mUrl", url)
                                            .withBoolean("isFullScreen", true)
                                            .withBoolean("autoBack", true)
                                            .navigation();
                                    finish();
                                }
                            }).show();
                }
            }
        });
    }
}
