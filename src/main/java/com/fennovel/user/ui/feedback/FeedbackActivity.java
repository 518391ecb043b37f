/*
 * Runs the feedback screen: a four-column grid of picked photos and a feedback type chosen from a
 * dialog. Photo picking checks the camera and storage permissions first, then opens a gallery
 * picker. Its result replaces the contents of the view model's selectList. That list is the same
 * object the grid adapter shows, so clearing and refilling it in place keeps both in step. The
 * chosen type text goes into the view model's typeText.
 */
package com.fennovel.user.ui.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fennovel.base.adapter.GridImageAdapter;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.GlideEngine;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivityFeedbackBinding;
import com.fennovel.user.widget.dialog.FeedbackSelDialog;

import java.util.List;

/**
 * 意见反馈
 */
@Route(path = "/user/Feedback")
public class FeedbackActivity extends BaseActivity<UserActivityFeedbackBinding, FeedbackViewModel> {

    /**
     * Created in initData and used again in selPic, so photo picking relies on initData having run
     * first.
     */
    private GridImageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getApplication()).create(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Four columns match the limit of four photos, so a full selection fills one row.
        binding.rcvFeedbackPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter's add tile calls back here, which starts the permission check instead of
        // opening the picker directly.
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                requestPermission();
            }
        });
        // Shares the view model's list object rather than a copy, so in-place edits to it show up
        // in the grid after a refresh.
        adapter.setList(viewModel.selectList);
        // Same limit as maxSelectNum(4) in selPic, so the grid and the picker agree on four
        // photos.
        adapter.setSelectMax(4);
        binding.rcvFeedbackPhoto.setAdapter(adapter);
        //选择反馈类型
        binding.rlFeedbackTypeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackSelDialog.Builder builder = new FeedbackSelDialog.Builder(FeedbackActivity.this);
                // When nothing was chosen, getSelectedText returns null and the previous typeText
                // stays unchanged.
                builder.setListener(dialog -> {
                    if (builder.getSelectedText() != null) {
                        viewModel.typeText.set(builder.getSelectedText());
                    }
                }).show();
            }
        });
    }

    public void requestPermission() {
        // When both permissions are already held, the picker opens at once with no request.
        if (XXPermissions.isGranted(this, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")) {
            selPic();
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; a
                            // partial grant opens nothing.
                            if (all) {
                                selPic();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the user blocked a permission permanently, so the only
                            // way on is the app's settings page; a plain denial does nothing.
                            if (never) {
                                XXPermissions.startPermissionActivity(FeedbackActivity.this, permissions);
                            }
                        }
                    });
        }
    }

    public void selPic() {
        // selectionData passes the current photos so the picker opens with them already checked.
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(4)
                .imageSpanCount(4)
                .selectionData(viewModel.selectList)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(2)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Clearing and refilling keeps the same list object, so the view model and
                        // the adapter still share it.
                        viewModel.selectList.clear();
                        viewModel.selectList.addAll(result);
                        // setList gets the same list again; notifyDataSetChanged then redraws the
                        // grid.
                        adapter.setList(viewModel.selectList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tvFeedbackTitle;
    }

    /**
     * Returns null, so this screen has no status layout to show loading or empty states.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }
}
