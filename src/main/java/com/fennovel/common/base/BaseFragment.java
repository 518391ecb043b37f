/*
 * Fragment counterpart of the activity base: it injects ARouter parameters after the parent's
 * initParam, and it shows or hides one lazily created progress dialog bound to the fragment's
 * context. Unlike the activity version, showDialog reuses the cached dialog instead of dismissing
 * it and fetching it again.
 */
package com.fennovel.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.base.action.StatusAction;
import com.fennovel.base.widget.loading.ProgressDialogUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends me.goldze.mvvmhabit.base.BaseViewModel> extends me.goldze.mvvmhabit.base.BaseFragment<V, VM>
        implements StatusAction{
    private ProgressDialogUtils loadingDialogUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void showDialog(String title) {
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
