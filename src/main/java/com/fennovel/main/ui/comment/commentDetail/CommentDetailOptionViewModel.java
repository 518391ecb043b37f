/*
 * Holds one option of an answered question together with that question's whole result string, for
 * binding in an option row. The parent CommentDetailViewModel is kept both in the base class and
 * in parentViewModel.
 */
package com.fennovel.main.ui.comment.commentDetail;

import androidx.annotation.NonNull;

import com.fennovel.main.entity.CommentDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CommentDetailOptionViewModel extends ItemViewModel<CommentDetailViewModel> {

    public String questionResult;
    public CommentDetailEntity.DataDTO.OptionsDTO optionsDTO;
    public CommentDetailViewModel parentViewModel;

    public CommentDetailOptionViewModel(@NonNull CommentDetailViewModel viewModel, String questionResult, CommentDetailEntity.DataDTO.OptionsDTO optionsDTO) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.optionsDTO = optionsDTO;
        this.questionResult = questionResult;
    }
}
