/*
 * Screen that shows one submitted comment. ARouter injects id, studentId and name; initData copies
 * the two ids into CommentDetailViewModel as planId and studentId, uses name as the title, then
 * asks the view model to load the detail. The layout binds to that view model through
 * BR.viewModel, and MainViewModelFactory builds it.
 */
package com.fennovel.main.ui.comment.commentDetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityCommentDetailBinding;

public class CommentDetailActivity extends BaseActivity<MainActivityCommentDetailBinding, CommentDetailViewModel> {

    @Autowired(name = "id")
    long id;
    @Autowired(name = "studentId")
    long studentId;
    @Autowired(name = "name")
    String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_comment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommentDetailViewModel initViewModel() {
        CommentDetailViewModel commentDetailViewModel = MainViewModelFactory.getInstance(getApplication()).create(CommentDetailViewModel.class);

        return commentDetailViewModel;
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

        // Both ids must be set before getCommentDetail runs, because that call reads planId and
        // studentId to build its request map.
        viewModel.planId = id;
        viewModel.studentId = studentId;
        setTitleText(name);
        ImmersionBar.with(this).keyboardEnable(true).init();
        viewModel.getCommentDetail();
    }


    @Override
    public void initViewObservable() {

    }
}
