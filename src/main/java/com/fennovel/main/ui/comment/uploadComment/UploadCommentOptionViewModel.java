/*
 * One selectable option of a type 2 question. Clicking it clears text focus and writes a type 2
 * answer holding this option's id into the parent's answerMap under the question id.
 */
package com.fennovel.main.ui.comment.uploadComment;

import androidx.annotation.NonNull;

import com.fennovel.main.entity.AnswerBean;
import com.fennovel.main.entity.CommentQuestionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UploadCommentOptionViewModel extends ItemViewModel<UploadCommentViewModel> {

    public UploadCommentViewModel parentViewModel;
    public CommentQuestionEntity.CommentQuestionData.OptionsDTO optionsDTO;
    /**
     * Taken from the owning question, so all options of one question share the same key.
     */
    public String questionId;

    public UploadCommentOptionViewModel(@NonNull UploadCommentViewModel viewModel, String questionId, CommentQuestionEntity.CommentQuestionData.OptionsDTO optionsDTO) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.optionsDTO = optionsDTO;
        this.questionId = questionId;
    }

    public BindingCommand onCLickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            parentViewModel.uc.clearEdittextFouces.call();
            AnswerBean answerBean = new AnswerBean();
            answerBean.setQuestionId(questionId);
            answerBean.setQuestionType(2);
            answerBean.setAnswer(optionsDTO.getOptionId());
            // Because the key is the question id, picking a second option of the same question
            // overwrites the first rather than adding an entry.
            parentViewModel.answerMap.put(questionId, answerBean);
        }
    });
}
