/*
 * One question row in the upload form. It holds the question, its index, the star count and the
 * typed text. It records the current answer in the parent's answerMap under the question id, so
 * each question has at most one entry and each change replaces the last. For question type 2 it
 * builds one option view model per option, and those write their own entries. The text watcher and
 * the star command combine stars and remark into a type 1 or type 3 answer. Each tap or rating
 * first asks the activity to drop text focus.
 */
package com.fennovel.main.ui.comment.uploadComment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.AnswerBean;
import com.fennovel.main.entity.CommentQuestionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UploadCommentItemViewModel extends ItemViewModel<UploadCommentViewModel> {

    private UploadCommentViewModel parentViewModel;
    public CommentQuestionEntity.CommentQuestionData questionRet;
    public int index;
    /**
     * Length of the current text, kept for a character counter.
     */
    public ObservableInt contentSum = new ObservableInt();
    public ObservableInt starCount = new ObservableInt(0);
    /**
     * Last typed text, kept so that a later star rating can include it as the remark.
     */
    public String inputContent = new String();

    public ObservableArrayList<UploadCommentOptionViewModel> items = new ObservableArrayList<>();
    public ItemBinding<UploadCommentOptionViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_upload_comment_option);
    public UploadCommentItemViewModel(@NonNull UploadCommentViewModel viewModel, CommentQuestionEntity.CommentQuestionData questionRet, int index) {
        super(viewModel);
        this.questionRet = questionRet;
        this.index = index;
        this.parentViewModel = viewModel;

        // Only type 2 questions get option rows. For every other type, items stays empty.
        if (questionRet.getQuestionType() == 2) {
            {
                for (CommentQuestionEntity.CommentQuestionData.OptionsDTO optionsDTO : questionRet.getOptions()) {
                    items.add(new UploadCommentOptionViewModel(viewModel, questionRet.getId(), optionsDTO));
                }
            }
        }
    }

    public TextWatcher textInputWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            contentSum.set(s.length());
            inputContent = s.toString();
            // If text is present with a star rating, the answer is type 1 with the stars and the
            // remark. If text is present without stars, it is type 3 with the remark only.
            // Clearing the text removes the entry, except that a rating of 3 or more is kept as a
            // stars-only answer.
            if (!TextUtils.isEmpty(inputContent)) {
                if (starCount.get() > 0) {
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setQuestionId(questionRet.getId());
                    answerBean.setQuestionType(1);
                    answerBean.setAnswer(""+starCount.get());
                    answerBean.setRemark(s.toString());

                    parentViewModel.answerMap.put(questionRet.getId(), answerBean);
                }else {
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setQuestionId(questionRet.getId());
                    answerBean.setQuestionType(3);
                    answerBean.setRemark(s.toString());

                    parentViewModel.answerMap.put(questionRet.getId(), answerBean);
                }

            }else {
                // Removing first and re-adding only for three or more stars means two stars with
                // cleared text leave no entry, while four stars leave a type 1 answer of "4".
                parentViewModel.answerMap.remove(questionRet.getId());
                if (starCount.get() >= 3) {
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setQuestionId(questionRet.getId());
                    answerBean.setQuestionType(1);
                    answerBean.setAnswer(""+starCount.get());
                    parentViewModel.answerMap.put(questionRet.getId(), answerBean);
                }
            }
        }
    };

    /**
     * Gives empty bodies for all three callbacks, so textInputWatcher overrides only
     * afterTextChanged.
     */
    public abstract class SimpleTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    /**
     * A tap on the row only clears text focus and hides the keyboard. It does not change the
     * answer.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            parentViewModel.uc.clearEdittextFouces.call();
        }
    });

    /**
     * Handles a new rating by storing it and rebuilding this question's entry. Four stars give
     * type 1 with answer "4". Two stars with text "ok" give type 1 with answer "2" and remark
     * "ok". Two stars with no text give no entry.
     */
    public BindingCommand<Integer> onStarRateCommand = new BindingCommand<>(integer -> {
        parentViewModel.uc.clearEdittextFouces.call();
        starCount.set(integer);
        // Removing the old entry first ensures a rating below 3 with no text leaves nothing behind
        // instead of the previous answer.
        parentViewModel.answerMap.remove(questionRet.getId());
        if (integer >= 3) {
            AnswerBean answerBean = new AnswerBean();
            answerBean.setQuestionId(questionRet.getId());
            answerBean.setQuestionType(1);
            answerBean.setAnswer(""+starCount.get());
            parentViewModel.answerMap.put(questionRet.getId(), answerBean);
        } else {
            if (!TextUtils.isEmpty(inputContent)) {
                AnswerBean answerBean = new AnswerBean();
                answerBean.setQuestionId(questionRet.getId());
                answerBean.setQuestionType(1);
                answerBean.setAnswer(""+starCount.get());
                answerBean.setRemark(inputContent);
                parentViewModel.answerMap.put(questionRet.getId(), answerBean);
            }
        }
    });
}
