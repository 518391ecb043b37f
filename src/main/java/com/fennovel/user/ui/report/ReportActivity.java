/*
 * Shows a report screen where the user can attach up to four photos in a four-column grid and ask
 * for a contact dialog. The chosen photos live in the view model's selectListReport, which both
 * the grid adapter and the gallery picker read, and each gallery result replaces that list's
 * contents before the grid is redrawn. Tapping the grid's add tile first checks camera and storage
 * permissions and opens the picker only once both are granted. A showContact event from the view
 * model opens a contact dialog.
 */
package com.fennovel.user.ui.report;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivityReportBinding;

import java.util.List;

public class ReportActivity extends BaseActivity<UserActivityReportBinding, ReportViewModel> {

    /**
     * Created in initData; the gallery result callback in selPic uses it to redraw the grid after
     * a pick.
     */
    private GridImageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getApplication()).create(ReportViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Four columns match the limit of four photos set on the adapter and on the picker, so a
        // full selection fills one row.
        binding.rvReportPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                requestPermission();
            }
        });
        // The adapter is handed the view model's list, the same list that selPic empties and
        // refills after each pick.
        adapter.setList(viewModel.selectListReport);
        // Kept equal to maxSelectNum in selPic so the grid and the picker agree on four photos.
        adapter.setSelectMax(4);
        binding.rvReportPhoto.setAdapter(adapter);
    }

    /**
     * Both permissions must be held: if they already are, the picker opens at once; otherwise they
     * are requested first.
     */
    public void requestPermission() {
        if (XXPermissions.isGranted(this, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")) {
            selPic();
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // When only some of the permissions were granted, all is false and the
                            // picker stays closed.
                            if (all) {
                                selPic();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial leads to startPermissionActivity with the
                            // denied permissions; an ordinary denial does nothing.
                            if (never) {
                                XXPermissions.startPermissionActivity(ReportActivity.this, permissions);
                            }
                        }
                    });
        }
    }

    /**
     * Opens an image-only gallery with the current photos already checked, so the user edits the
     * existing set rather than adding to it.
     */
    public void selPic() {
        PictureSelector.create(ReportActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(4)
                .imageSpanCount(4)
                .selectionData(viewModel.selectListReport)
                .imageEngine(GlideEngine.createGlideEngine())
                // multiple selection
                .selectionMode(2)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                               @Override
                               public void onResult(List<LocalMedia> result) {
                                   // The result is the whole new selection, so the list is emptied
                                   // first; appending without clearing would list photos kept from
                                   // the last pick twice.
                                   viewModel.selectListReport.clear();
                                   viewModel.selectListReport.addAll(result);
                                   // Handing the list over again and notifying redraws every cell
                                   // of the grid.
                                   adapter.setList(viewModel.selectListReport);
                                   adapter.notifyDataSetChanged();
                               }

                               @Override
                               public void onCancel() {
                               }
                           }
                );
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showContact.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each showContact emission opens a new dialog; the value it carries is ignored.
                new ContactDialog.Builder(ReportActivity.this, "4000000000").show();
            }
        });
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbReportTitle;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }
}
