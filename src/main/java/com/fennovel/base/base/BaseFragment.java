/*
 * Fragment base that adds ARouter field injection to parameter setup and shows or hides a loading
 * dialog. The dialog comes from ProgressDialogUtils, fetched on first use and kept in a field.
 */
package com.fennovel.base.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.action.StatusAction;
import com.fennovel.base.widget.loading.ProgressDialogUtils;

public abstract class BaseFragment <V extends ViewDataBinding, VM extends me.goldze.mvvmhabit.base.BaseViewModel> extends me.goldze.mvvmhabit.base.BaseFragment<V, VM> implements StatusAction {

    private ProgressDialogUtils loadingDialogUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        // The parent's parameter setup runs first, then ARouter fills this fragment's injected
        // fields.
        super.initParam();
        //跟activity的@AutoWired一样，看需求使用
        ARouter.getInstance().inject(this);
    }

    @Override
    public void showDialog(String message) {
        // Either method may create the helper, so dismissDialog works even if showDialog was never
        // called.
        if (loadingDialogUtils == null) {
            loadingDialogUtils = ProgressDialogUtils.getInstance(getContext());
        }
        loadingDialogUtils.show();
    }
    @Override
    public void dismissDialog() {
        if (loadingDialogUtils == null) {
            loadingDialogUtils = ProgressDialogUtils.getInstance(getContext());
        }
        loadingDialogUtils.dismiss();
    }

}
