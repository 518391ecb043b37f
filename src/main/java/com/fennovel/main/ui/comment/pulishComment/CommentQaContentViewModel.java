/*
 * Builds the option rows for one question: one CommentAnswerViewModel per option, all drawn with
 * main_item_comment_answer. While building, it writes the first option into the parent's qaMap as
 * the default answer, with the question type in questionTypeMap, so a question the user never
 * touches still has an answer. isLast becomes true when the loop reaches the final option.
 */
package com.fennovel.main.ui.comment.pulishComment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.fennovel.main.R;
import com.fennovel.main.entity.CommentQuestionBean;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentQaContentViewModel extends ItemViewModel<PushCommentViewModel> {

    public CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO questionDataDTO;
    public ObservableBoolean isLast = new ObservableBoolean(false);
    public ObservableList<CommentAnswerViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommentAnswerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_comment_answer);

    public CommentQaContentViewModel(@NonNull PushCommentViewModel viewModel, CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO questionDataDTO) {
        super(viewModel);
        this.questionDataDTO = questionDataDTO;
        // Options must be non-null. An empty list adds no rows, stores no default and leaves
        // isLast false.
        int size = questionDataDTO.getOptions().size();
        for (int i = 0; i < size; i++) {
            CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO.OptionsDTO optionsDTO = questionDataDTO.getOptions().get(i);
            // the first option is preselected
            if(i == 0) {
                viewModel.qaMap.put(questionDataDTO.getId(), optionsDTO.getOptionId());
                viewModel.questionTypeMap.put(questionDataDTO.getId(), questionDataDTO.getQuestionType());
            }
            CommentAnswerViewModel answerViewModel = new CommentAnswerViewModel(viewModel, optionsDTO, questionDataDTO.getId(), questionDataDTO.getQuestionType());
            items.add(answerViewModel);
            // With 3 options, i runs 0 to 2 and isLast is set at i = 2, so any question with at
            // least one option ends with isLast true.
            if(i == size - 1){
                isLast.set(true);
            }
        }


    }
}
