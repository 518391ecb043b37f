/*
 * Screen for publishing a comment on a plan. The routed id becomes the view model's planId, the
 * question list is loaded with getCommentQa, and a grid of up to six images lets the user attach
 * pictures. Adding a picture first checks the camera and storage permissions, then opens a
 * multi-select gallery seeded with the current selection; the result replaces viewModel.selImgs,
 * which the grid shows. When the view model signals success, a dialog appears whose confirm posts
 * UpdateClassEvent on RxBus and closes the screen. The text field rejects any inserted chunk that
 * contains a character in the filter's ranges.
 */
package com.fennovel.main.ui.comment.pulishComment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fennovel.base.adapter.GridImageAdapter;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.GlideEngine;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.UpdateClassEvent;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityPulishCommentBinding;
import com.fennovel.main.widget.dialog.CommemtSuccessDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PushCommentActivity extends BaseActivity<MainActivityPulishCommentBinding, PushCommentViewModel> {

    @Autowired(name = "id")
    long id;
    private GridImageAdapter imageAdapter;
    /**
     * This limit is shared by the grid adapter and the picture selector, so the two agree on the
     * maximum.
     */
    int maxPicNum = 6;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_pulish_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PushCommentViewModel initViewModel() {
        PushCommentViewModel pushCommentViewModel = MainViewModelFactory.getInstance(getApplication()).create(PushCommentViewModel.class);
        return pushCommentViewModel;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbPulishCommnetTitle;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.planId = id;
        ImmersionBar.with(this).keyboardEnable(true).init();
        binding.rcvCommentAppraiseImgs.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                requestPermission();
            }
        });
        // The grid is given viewModel.selImgs, the same list the picker is seeded with and later
        // refills in onResult.
        imageAdapter.setList(viewModel.selImgs);
        imageAdapter.setSelectMax(maxPicNum);
        binding.tvPulishCommentClassName.getPaint().setFakeBoldText(true);
        binding.rcvCommentAppraiseImgs.setAdapter(imageAdapter);
        viewModel.getCommentQa(id);
        binding.etCommentAppraiseContent.requestFocus();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.onShowSuccessDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                CommemtSuccessDialog.Builder builder = new CommemtSuccessDialog.Builder(PushCommentActivity.this).setListener(new CommemtSuccessDialog.OnListener() {
                    @Override
                    public void onComfirm() {
                        RxBus.getDefault().post(new UpdateClassEvent());
                        PushCommentActivity.this.finish();
                    }
                });
                builder.show();
            }
        });


        // setFilters replaces the field's whole filter array, so after this call the emoji filter
        // is the only filter on the field.
        binding.etCommentAppraiseContent.setFilters(new InputFilter[]{new EmojiInputFilter()});

    }

    class EmojiInputFilter implements InputFilter {

        private Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = emoji.matcher(source);
            if (matcher.find()) {
                ToastUtils.showLong("不能包含表情或者特殊字符");
                source = "";
            }
            return source;
        }
    }

    public void requestPermission() {

        // The request dialog is skipped only when both permissions are already granted.
        if (XXPermissions.isGranted(this, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)) {
            selPic();
        } else {
            XXPermissions.with(this).permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Opening the gallery needs every requested permission; a partial grant does
                    // nothing.
                    if (all) {
                        selPic();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // When a denial is permanent, the permission settings page opens so the user
                    // can grant it there; an ordinary denial does nothing.
                    if (never) {
                        XXPermissions.startPermissionActivity(PushCommentActivity.this, permissions);
                    }
                }
            });
        }

    }

    public void selPic() {
        // maxSelectNum uses the same maxPicNum as the grid, and selectionData passes the current
        // images so they show as already selected.
        PictureSelector.create(PushCommentActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .isGif(false)
                .isWebp(false)
                .maxSelectNum(maxPicNum)
                .imageSpanCount(4)
                .cutOutQuality(90)
                .minimumCompressSize(1024)
                .isCompress(true)
                .selectionData(viewModel.selImgs)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The picker returns the full selection, so the list is cleared and
                        // refilled rather than appended to; notifyDataSetChanged then redraws the
                        // grid.
                        viewModel.selImgs.clear();
                        viewModel.selImgs.addAll(result);
                        imageAdapter.setList(viewModel.selImgs);
                        imageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
