/*
 * Displays a bound list of order rows plus a banner, with the data pushed in from outside through
 * setData, addData and setBanner rather than loaded here. Each call wraps the incoming DTOs in
 * WorkItemViewModel rows inside the shared Work2ViewModel, whose items list the layout binds to.
 * The fragment reacts to the ViewModel's contact and resume events by opening the matching dialog.
 */
package com.fennovel.main.ui.work2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.common.widget.dialog.DetailFillResumeDialog;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainFragmentWork2Binding;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.PostListBean;

import java.util.ArrayList;
import java.util.List;

public class Work2Fragment extends BaseFragment<MainFragmentWork2Binding, Work2ViewModel> {

    public ObservableField<HeadInfoBean> headInfo = new ObservableField<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_work2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }


    @Override
    public Work2ViewModel initViewModel() {
        // The ViewModel comes from the shared factory and is tied to the hosting activity's
        // Application, so getActivity() must be non-null when this runs.
        return MainViewModelFactory.getInstance(getActivity().getApplication()).create(Work2ViewModel.class);
    }

    /**
     * 数据改变监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by a row's contact command through the parent ViewModel; the event carries no
        // payload.
        viewModel.uc.onShowContactDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new ContactDialog.Builder(getContext())
                        .show();
            }
        });

        // Fired when a delivery request fails because the resume is incomplete; the URL taken from
        // the server response goes straight to the dialog.
        viewModel.uc.onShowFillResumeDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resumeUrl) {
                new DetailFillResumeDialog.Builder(getContext(),resumeUrl)
                        .show();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Turns off the list's own nested scrolling so it scrolls together with an enclosing
        // scrolling parent.
        binding.rcvWorkContent.setNestedScrollingEnabled(false);
    }

    /**
     * Replaces all rows and keeps a reference to the given list as the ViewModel's source data, so
     * later appends and status updates work on that same list; datas must not be null here.
     */
    public void setData(List<PostListBean.PostListDTO> datas){
        viewModel.datas = datas;
        viewModel.items.clear();
        for (PostListBean.PostListDTO dto : datas) {
            viewModel.items.add(new WorkItemViewModel(viewModel,dto));
        }
    }

    public void addData( List<PostListBean.PostListDTO> list){
        if(viewModel.datas == null){
            viewModel.datas = new ArrayList<>();
        }
        // A null page adds nothing, but datas is still made non-null first so later appends and
        // status rebuilds have a list to use.
        if(list == null){
            return;
        }
        viewModel.datas.addAll(list);
        for (PostListBean.PostListDTO dto : list) {
            viewModel.items.add(new WorkItemViewModel(viewModel,dto));
        }
    }

    /**
     * The postId stored here is what the banner click checks, so a value of zero or below leaves
     * the banner unclickable.
     */
    public void setBanner(long postId , String img){
        viewModel.postId = postId;
        viewModel.postBanner.set(img);
    }
}
