/*
 * Item view model that stores one image URL string beside its parent view model; url is public,
 * unchecked and may be reassigned.
 */
package com.fennovel.common.ui.viewmodel;

import com.fennovel.base.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 类描述：显示一个图片
 */
public class CommonGridViewModel<vm extends BaseViewModel> extends ItemViewModel<vm> {
    public String url;

    public CommonGridViewModel(vm viewModel, String url) {
        super(viewModel);
        this.url = url;
    }

}
