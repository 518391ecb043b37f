/*
 * Wraps one answered question from CommentDetailEntity for a list row, keeping the question, its
 * 0-based position and the length of its remark. For questions of type 2 it also builds one
 * CommentDetailOptionViewModel per option, each given the question's recorded result and drawn
 * with main_item_comment_detail_option. Other question types leave items empty.
 */
package com.fennovel.main.ui.comment.commentDetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.CommentDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentDetailItemViewModel extends ItemViewModel<CommentDetailViewModel> {

    public CommentDetailEntity.DataDTO questionRet;
    public ObservableInt contentSum = new ObservableInt();
    public int index;
    public ObservableArrayList<CommentDetailOptionViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommentDetailOptionViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_comment_detail_option);

    public CommentDetailItemViewModel(@NonNull CommentDetailViewModel viewModel, CommentDetailEntity.DataDTO questionRet, int index) {
        super(viewModel);
        this.questionRet = questionRet;
        // The remark must be non-null here; a null remark throws when the item is built.
        contentSum.set(questionRet.getQuestionRemark().length());
        this.index = index;
        if (questionRet.getQuestionType() == 2) {
            // For type 2, getOptions() must be non-null, since the loop iterates it directly.
            for (CommentDetailEntity.DataDTO.OptionsDTO optionsDTO : questionRet.getOptions()) {
                CommentDetailOptionViewModel optionViewModel = new CommentDetailOptionViewModel(viewModel, questionRet.getQuestionResult(), optionsDTO);
                items.add(optionViewModel);
            }
        }
    }
}
