/*
 * Wraps one loading dialog builder per instance, guards show against non-Activity contexts,
 * finishing Activities and repeat calls, and keeps dismiss from throwing.
 */
package com.fennovel.base.widget.loading;

import android.app.Activity;
import android.content.Context;

public class ProgressDialogUtils {

    private LoadingDialog.Builder loadingDialog;
    private Context mContext;

    public ProgressDialogUtils(Context context) {
        mContext = context;
        loadingDialog = new LoadingDialog.Builder(context);
    }

    /**
     * Each call builds a new wrapper and dialog builder, so show and dismiss must go through the
     * same returned object.
     */
    public static ProgressDialogUtils getInstance(Context context) {
        return new ProgressDialogUtils(context);
    }

    public ProgressDialogUtils show() {

        // Without an Activity context, or when it is finishing or the dialog already shows,
        // nothing happens but this is still returned.
        if (mContext instanceof Activity) {
            if (!((Activity) mContext).isFinishing() && !isShowing()) {
                loadingDialog.show();
            }
        }
        return this;
    }

    public ProgressDialogUtils dismiss() {
        // Any Throwable from dismissing is caught and ignored, so callers never see an exception
        // here.
        try {
            loadingDialog.dismiss();
        } catch (Throwable e) {
        }

        return this;
    }

    public boolean isShowing() {
        return loadingDialog.isShowing();
    }
}
