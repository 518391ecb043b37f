/*
 * Shows one saved comment and its images. initData asks the view model to load the comment for the
 * plan id and student id read from the intent, sets a three-column grid for the images and bolds
 * two text views. initViewObservable listens for the image URL list. Each list that arrives builds
 * a new adapter and installs it. Tapping an image opens DragViewActivity at that position, passing
 * the adapter's item views, the URLs and one ImageDrawFragment class per URL.
 */
package com.fennovel.main.ui.comment.showComment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.ui.imgDraw.ImageDrawFragment;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityShowCommentBinding;
import com.yanxuwen.dragview.DragViewActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowCommentActivity extends BaseActivity<MainActivityShowCommentBinding, ShowCommentViewModel> {
    private ShowCommentAdapter adapter;
    /**
     * Reused on every DragViewActivity request. It is cleared and refilled there, so its size
     * matches the current URL list.
     */
    final ArrayList<Class> listfragemnt = new ArrayList<>();

    long id;

    long studentId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_show_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShowCommentViewModel initViewModel() {
        return MainViewModelFactory.getInstance(getApplication()).create(ShowCommentViewModel.class);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbShowCommnetTitle;
    }

    @Override
    public void initData() {
        super.initData();
        // The result does not come back here. The image URLs arrive later through
        // uiChangeObserver.onImgsUpdate, and the text fields bind to the view model's
        // commentDetail.
        viewModel.getComment(id,studentId);
        // Three images per row, so five URLs fill one full row and two cells of a second row.
        binding.rcvShowCommentImgs.setLayoutManager(new GridLayoutManager(ShowCommentActivity.this, 3));
        binding.tvShowCommentClassName.getPaint().setFakeBoldText(true);
        binding.tvShowCommentTitle.getPaint().setFakeBoldText(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission replaces the adapter. The previous adapter's view list is dropped with
        // it, and the click handlers below capture the new datas list.
        viewModel.uiChangeObserver.onImgsUpdate.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> datas) {
                adapter = new ShowCommentAdapter(datas, ShowCommentActivity.this, new ShowCommentAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(ArrayList<View> views, int position) {
                        // position is the adapter position, and views is indexed the same way. The
                        // viewer starts on the tapped image, and its views line up with the URL
                        // data passed below.
                        DragViewActivity.startActivity(ShowCommentActivity.this, position, new DragViewActivity.OnDataListener() {
                            @Override
                            public ArrayList<View> getListView() {
                                return views;
                            }

                            @Override
                            public ArrayList<Object> getListData() {
                                // Wraps the URL strings in a new list typed as Object, as the
                                // listener signature requires.
                                return new ArrayList<Object>(datas);
                            }

                            @Override
                            public ArrayList<Class> getListFragmentClass() {
                                // Without clearing, repeated calls would append. Three URLs
                                // requested twice would give six fragment classes for three
                                // images.
                                listfragemnt.clear();
                                for (String url:datas
                                     ) {
                                    listfragemnt.add(ImageDrawFragment.class);
                                }
                                return listfragemnt;
                            }

                            @Override
                            public void init() {

                            }

                            @Override
                            public boolean onBackPressed() {
                                return true;
                            }

                            @Override
                            public void onPageSelected(int position) {
                            }
                        });
                    }
                });
                // Setting the adapter here, rather than in initData, means the grid stays empty
                // until a non-empty image list is emitted.
                binding.rcvShowCommentImgs.setAdapter(adapter);
            }
        });
    }
}
