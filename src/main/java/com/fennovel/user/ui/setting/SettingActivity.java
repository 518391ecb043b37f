/*
 * Builds the settings screen: it shows the size of the chat SDK's cached files, keeps two
 * recommendation switches in MMKV, and reacts to view model events by opening logout,
 * resume-deletion or account-cancellation dialogs. The cache size is requested in initData and
 * written into the clear-cache item when its callback arrives, and a later clear-cache success
 * event resets that text to zero. Account cancellation is handled by pointing the user to a chat
 * contact stored in MMKV, not by a request sent from this screen.
 */
package com.fennovel.user.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.hjq.bar.TitleBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.misc.DirCacheFileType;
import com.netease.nimlib.sdk.misc.MiscService;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.DialogUtils;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.base.widget.dialog.MsgDialog;
import com.fennovel.uikit.impl.NimUIKitImpl;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivitySettingBinding;
import com.fennovel.user.widget.dialog.DelResumeDialog;
import com.fennovel.user.widget.dialog.LogoutDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity<UserActivitySettingBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getApplication()).create(SettingViewModel.class);
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbSettingTitle;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示退出登录dialog
        viewModel.getUc().getOnShowLogoutDialog().observe(this, aVoid -> {
            new LogoutDialog.Builder(this)
                    .show();
        });

        //显示删除简历dialog
        viewModel.getUc().getOnShowDelResumeDialog().observe(this, aVoid -> {
            new DelResumeDialog.Builder(this)
                    .setOnListener(() -> {
                    })
                    .show();
        });

        viewModel.getUc().getOnCancellationCommand().observe(this, aVoid -> {
            // Without a stored chat account there is no one to contact, so the event is ignored.
            if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("user_teach_im_account"))){
                return;
            }
            // The tip text depends on the stored user_age value: 2 picks one message and any other
            // value, including a missing one, picks the other.
            DialogUtils.showTipsDialog(this,
                    MMKV.defaultMMKV().decodeInt("user_age") == 2 ?
                            "如需注销账号，请联系老师" : "如需注销账号，请联系招聘",
                    new MsgDialog.LeftBtnClickListener() {
                        @Override
                        public void onClick() {
                            // The left button opens a one-to-one chat with the same stored
                            // account, read again from MMKV.
                            NimUIKitImpl.startP2PSession(SettingActivity.this, MMKV.defaultMMKV().decodeString("user_teach_im_account"));
                        }
                    });
        });

        viewModel.getUc().getOnClearCacheSuccess().observe(this, aVoid -> {
            // Uses the same two-decimal MB form as the size computed in initData, so the item
            // reads as an emptied cache.
            binding.miClearCache.setDescText("0.00MB");
        });

    }

    @Override
    public void initData() {
        super.initData();
        // All five cache kinds are summed into a single size.
        List<DirCacheFileType> typeList = new ArrayList<>();
        typeList.add(DirCacheFileType.AUDIO);
        typeList.add(DirCacheFileType.THUMB);
        typeList.add(DirCacheFileType.IMAGE);
        typeList.add(DirCacheFileType.VIDEO);
        typeList.add(DirCacheFileType.OTHER);
        // The size comes back through a callback rather than as a return value, so the item is
        // updated whenever the SDK answers.
        NIMClient.getService(MiscService.class).getSizeOfDirCache(typeList, 0, 0)
                .setCallback(new RequestCallbackWrapper<Long>() {
                    @Override
                    public void onResult(int code, Long result, Throwable exception) {
                        // no size is delivered when the request fails
                        if (result == null) {
                            return;
                        }
                        // Bytes become megabytes with two decimals: 5,242,880 bytes divided by
                        // 1,048,576 gives 5.00MB.
                        binding.miClearCache.setDescText(String.format("%.2fMB", result / (1024 * 1024f)));
                    }
                });
        // Both switches default to on when nothing is stored, and each listener is attached after
        // setChecked so restoring the saved state does not write it back.
        binding.switchRecommendContent.setChecked(MMKV.defaultMMKV().decodeBool(RECOMMENT_CONTENT,true));
        binding.switchRecommendContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once under the same key read above.
                MMKV.defaultMMKV().encode(RECOMMENT_CONTENT,isChecked);
            }
        });

        binding.switchRecommendAdvertisement.setChecked(MMKV.defaultMMKV().decodeBool(RECOMMENT_ADVERTISEMENT,true));
        binding.switchRecommendAdvertisement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKV.defaultMMKV().encode(RECOMMENT_ADVERTISEMENT,isChecked);
            }
        });
    }

    /**
     * Instance fields are set when the activity object is constructed, so these keys are ready
     * before initData reads them even though they are declared below it.
     */
    public final String RECOMMENT_CONTENT = "recommendContent";
    public final String RECOMMENT_ADVERTISEMENT = "recommendAdvertisement";

}
