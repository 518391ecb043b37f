/*
 * Turns one CommentQuestionDataDTO into rows of CommentQaContentViewModel, one per question, drawn
 * with main_item_comment_qa_content. A null DTO or a null question list yields no rows. Each
 * question's title is prefixed with its 1-based number before its row is built.
 */
package com.fennovel.main.ui.comment.pulishComment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fennovel.main.R;
import com.fennovel.main.entity.CommentQuestionBean;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentQuestionViewModel extends ItemViewModel<PushCommentViewModel> {

    public CommentQuestionBean.CommentQuestionDataDTO questionDataDTO;
    public ObservableList<CommentQaContentViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommentQaContentViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_comment_qa_content);

    public CommentQuestionViewModel(@NonNull PushCommentViewModel viewModel, CommentQuestionBean.CommentQuestionDataDTO questionDataDTO) {
        super(viewModel);
        this.questionDataDTO = questionDataDTO;
        if(questionDataDTO!=null && questionDataDTO.getQuestion()!=null){
            int size = questionDataDTO.getQuestion().size();
            for (int i = 0; i < size; i++) {
                CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO question = questionDataDTO.getQuestion().get(i);
                // number the question titles starting at 1
                question.setTitle((i+1)+ "、" + question.getTitle());
                CommentQaContentViewModel contentViewModel = new CommentQaContentViewModel(viewModel,question);
                items.add(contentViewModel);

            }
        }


    }
}
