/*
 * Wraps one post category for the change-post list: its display name, its text colour and one
 * CommonDrawerViewModel per post in the category. Each drawer entry gets the post's name and
 * postId, plus the parent's selection event and shared selection list, so all entries write to the
 * same state.
 */
package com.fennovel.main.ui.workSearch.changePost;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.PostsSearchBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PostItemViewModel extends ItemViewModel<ChangePostViewModel> {
    public ObservableField<String> mPost = new ObservableField<>();
    public ObservableField<Integer> color = new ObservableField<>();
    public ObservableList<CommonDrawerViewModel<ChangePostViewModel>> items = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<ChangePostViewModel>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);
    public PostItemViewModel(ChangePostViewModel viewModel, PostsSearchBean.PostIntentListDTO mPost, MutableLiveData<Integer> id, ObservableList<Integer> sel) {
        super(viewModel);
        this.mPost.set(mPost.getCataName());
        // An empty or null colour falls back to "#333333". For example, "#FF0000" parses to
        // 0xFFFF0000, and an unparseable string makes parseColor throw IllegalArgumentException.
        this.color.set(Color.parseColor(TextUtils.isEmpty(mPost.getColor())?"#333333":mPost.getColor()));
        // getPostList() must be non-null; an empty list leaves items empty. Each step reads the
        // name and the postId from the same element i.
        for(int i=0; i<mPost.getPostList().size(); i++){
            items.add(new CommonDrawerViewModel(viewModel,mPost.getPostList().get(i).getName(),mPost.getPostList().get(i).getPostId(),id,sel));
        }
    }
}
