/*
 * Shows the personal center screen bound to MineViewModel and turns its one-shot events into
 * actions. It stores the saved age in the view model and asks it to load center data at init, on
 * pull-to-refresh, on resume and on each reload event. The view model's icon event starts a chain:
 * check camera and storage permission, open a single-image square-crop picker, then hand the pick
 * to the view model's upLoadIcon. The view model's contact event opens a contact dialog.
 */
package com.fennovel.user.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.utils.GlideEngine;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserFragmentMineBinding;

import java.util.List;

public class MineFragment extends BaseFragment<UserFragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // MMKV's decodeInt yields 0 when "user_age" was never stored, so mAge starts at 0 until an
        // age is saved.
        viewModel.mAge.set(MMKV.defaultMMKV().decodeInt("user_age"));
        viewModel.getHomeCenter();
        // Posted to the view so the margin change runs after the view is attached. The top margin
        // becomes the status bar height plus 19dp, and the right and bottom margins are reset to
        // 0.
        binding.ivMineHeadviewBg.post(() -> {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivMineHeadviewBg.getLayoutParams();
            params.setMargins(params.leftMargin, ImmersionBar.getStatusBarHeight(getActivity()) + ScreenUtils.dip2px(getContext(), 19.0F), 0, 0);
            binding.ivMineHeadviewBg.setLayoutParams(params);
        });
    }

    @Override
    public void initViewObservable() {
        // Fired by the view model's mineIconCommand; the gallery only opens after permissions pass
        // in requestPermission.
        viewModel.uc.onSelIcon.observe(this, aVoid -> {
            requestPermission();
        });
        // Raised after a ChangeAgeEvent, which changeAge posts only after it has written the new
        // age to MMKV, so this read gets the updated value.
        viewModel.uc.onReloadUI.observe(this, aVoid -> {
            viewModel.mAge.set(MMKV.defaultMMKV().decodeInt("user_age"));
            viewModel.getHomeCenter();
        });
        // A new ContactDialog is built for every event.
        viewModel.uc.showContact.observe(this, unused -> new ContactDialog.Builder(getContext()).show());
        binding.srlMineRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-running initData refetches the center data and reapplies the header margin.
                // finishRefresh is called straight away, so the spinner stops before the request
                // returns.
                initData();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public MineViewModel initViewModel() {
        // Built through the user module's factory with the activity's Application rather than a
        // default provider.
        return UserViewModelFactory.getInstance(getActivity().getApplication()).create(MineViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }


    /**
     * Both CAMERA and READ_EXTERNAL_STORAGE must be granted before the picker opens. A partial
     * grant or a plain denial does nothing. A permanent denial opens the system permission
     * settings for the denied permissions.
     */
    public void requestPermission() {
        if (XXPermissions.isGranted(getContext(), Permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //已经全部授权
            selPic();
        } else {
            XXPermissions.with(getContext())
                    .permission(Permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                selPic();
                            } else {
                                //返回false是部分权限未被通过
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                //被永久拒绝授权，请手动授予权限
                                //如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(getContext(), permissions);
                            } else {
                                //权限申请失败
                                //没有被永久拒绝，被拒绝了权限
                            }
                        }
                    });
        }
    }

    /**
     * 选择相册相片
     */
    public void selPic() {
        // Opens a single-selection, images-only gallery with cropping fixed to a 1:1 ratio. The
        // picked items go straight to upLoadIcon, and cancelling does nothing.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .withAspectRatio(1, 1)
                .minimumCompressSize(1024)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        viewModel.upLoadIcon(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the center data each time the fragment resumes, so changes made on other
        // screens show on return.
        viewModel.getHomeCenter();
    }
}
