/*
 * One selectable option of a question on the publish screen. Tapping it records the option's id as
 * the answer in the parent's qaMap and the question's type in questionTypeMap, both keyed by
 * questionId. A later tap on another option of the same question overwrites the earlier entries,
 * so each question keeps exactly one answer.
 */
package com.fennovel.main.ui.comment.pulishComment;

import androidx.annotation.NonNull;

import com.fennovel.main.entity.CommentQuestionBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentAnswerViewModel extends ItemViewModel<PushCommentViewModel> {

    public CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO.OptionsDTO optionsDTO;
    public int questionId;
    public int getQuestionType;
    public PushCommentViewModel mViewModel;

    public CommentAnswerViewModel(@NonNull PushCommentViewModel viewModel,
                                  CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO.OptionsDTO optionsDTO,
                                  int questionId, int questionType) {
        super(viewModel);
        this.optionsDTO = optionsDTO;
        this.questionId = questionId;
        this.mViewModel = viewModel;
        this.getQuestionType = questionType;
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new PushCommentViewModel.AnswerClick(questionId, getQuestionType, optionsDTO.getOptionId());
            viewModel.qaMap.put(questionId, optionsDTO.getOptionId());
            viewModel.questionTypeMap.put(questionId, getQuestionType);
        }
    });
}
