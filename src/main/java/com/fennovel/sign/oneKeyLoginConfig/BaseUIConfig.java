/*
 * Shared base for authorization page setups. It holds the activity, that activity's application
 * context and the verify helper. On release it detaches the helper's listeners and its registered
 * views and layouts. Callers get a setup through init, call configAuthPage, and call release when
 * done.
 */
package com.fennovel.sign.oneKeyLoginConfig;

import android.app.Activity;
import android.content.Context;

import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseUIConfig implements AuthPageConfig {

    public Context mContext;

    public Activity mActivity;

    public UMVerifyHelper mAuthHelper;

    /**
     * Factory for the page setup in use; as written it always returns a CustomXmlConfig.
     */
    public static AuthPageConfig init(Activity activity,
            UMVerifyHelper authHelper) {
        //更换此处的UI选择，调整授权页面的布局
        return new CustomXmlConfig(activity, authHelper);
    }

    public BaseUIConfig(Activity activity,
            UMVerifyHelper authHelper) {
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    @Override
    public void release() {
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

    @Override
    public void onResume() {

    }
}
