/*
 * Lets the user pick a post from a grouped list passed in through routing extras, and returns the
 * pick to the caller. initData copies the routed "data" list and "id" into the view model and
 * builds one PostItemViewModel per group. Every group gets the same postSel event and the same
 * selection list. When postSel fires, the observer in initViewObservable puts the emitted integer
 * in the result intent under "data" and finishes the screen with RESULT_OK.
 */
package com.fennovel.main.ui.workSearch.changePost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityChangePostBinding;
import com.fennovel.main.entity.PostsSearchBean;

import java.util.ArrayList;

public class ChangePostActivity extends BaseActivity<MainActivityChangePostBinding, ChangePostViewModel> {
    /**
     * ARouter injects this under the key "data"; it stays null when the extra is absent, which
     * initData checks before looping.
     */
    @Autowired(name = "data")
    ArrayList<PostsSearchBean.PostIntentListDTO> data;
    /**
     * The currently selected post id; it seeds postSelList before any item is built.
     */
    @Autowired
    int id;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_change_post;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangePostViewModel initViewModel() {
        return MainViewModelFactory.getInstance(getApplication()).create(ChangePostViewModel.class);
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbChangePostTitle;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.data=data;
        // The selection list is seeded before the items are created, and every item receives this
        // same list reference, so all entries start from the current id.
        viewModel.postSelList.add(id);
        // With null data no group items are built.
        if(data!=null){
            for (PostsSearchBean.PostIntentListDTO postIntentListDTO : data) {
                viewModel.postItems.add(new PostItemViewModel(viewModel,postIntentListDTO,viewModel.uc.postSel,viewModel.postSelList));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission of postSel ends the screen, so the first pick made is the one returned.
        viewModel.uc.postSel.observe(ChangePostActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                Intent intent=new Intent();
                intent.putExtra("data",s);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Returns null, so this screen hands no StatusLayout to the base class.
        return null;
    }
}
