/*
 * Screen for writing a comment on a plan for a student. initData gives the ids to the view model,
 * shows the passed name as the title, adjusts the layout for the soft keyboard, requests the
 * questions, and hides the keyboard when the scroll content is touched. Two view model events
 * drive the rest. A success event shows CommemtSuccessDialog, and confirming it posts
 * UpdateClassEvent on RxBus and closes the screen. A focus-clear event, raised by question and
 * option rows, takes focus away from text fields and hides the keyboard.
 */
package com.fennovel.main.ui.comment.uploadComment;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.UpdateClassEvent;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityUploadCommentBinding;
import com.fennovel.main.widget.dialog.CommemtSuccessDialog;

import me.goldze.mvvmhabit.bus.RxBus;

public class UploadCommentActivity extends BaseActivity<MainActivityUploadCommentBinding, UploadCommentViewModel> {

    long id;

    long studentId;

    String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_upload_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UploadCommentViewModel initViewModel() {
        return MainViewModelFactory.getInstance(getApplication()).create(UploadCommentViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbUploadCommentTitle;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model keeps the ids as fields rather than taking them as call arguments, so
        // they are assigned here before anything else in this method runs.
        viewModel.planId = id;
        viewModel.studentId = studentId;

        setTitleText(name);
        // keyboardEnable lets ImmersionBar resize the layout when the soft keyboard opens, so the
        // text inputs stay visible.
        ImmersionBar.with(this).keyboardEnable(true).init();
        viewModel.getCommentQuestions();
        binding.sclUploadCommentContent.setOnTouchListener((view, motionEvent) -> {
            // Making the scroll container focusable and giving it focus pulls focus out of any
            // EditText before the keyboard is hidden.
            binding.sclUploadCommentContent.setFocusable(true);
            binding.sclUploadCommentContent.setFocusableInTouchMode(true);
            binding.sclUploadCommentContent.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.sclUploadCommentContent.getWindowToken(), 0);
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.onShowSuccessDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                new CommemtSuccessDialog.Builder(UploadCommentActivity.this)
                        .setListener(new CommemtSuccessDialog.OnListener() {
                            @Override
                            public void onComfirm() {
                                // The event is posted before finish() so listeners can refresh the
                                // class data as this screen closes.
                                RxBus.getDefault().post(new UpdateClassEvent());
                                finish();
                            }
                        })
                        .show();
            }
        });

        viewModel.uc.clearEdittextFouces.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Same steps as the touch listener, run when a star rating, an option or a row is
                // tapped.
                binding.sclUploadCommentContent.setFocusable(true);
                binding.sclUploadCommentContent.setFocusableInTouchMode(true);
                binding.sclUploadCommentContent.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.sclUploadCommentContent.getWindowToken(), 0);
            }
        });
    }
}
