/*
 * Receives WeChat's callback intents and passes each one to the WeChat API held by WXShare, which
 * dispatches it to onReq or onResp. The activity then closes at once without showing anything.
 * Only a successful authorisation response is forwarded, as its code, on RxBus.
 */
package com.fennovel.recruitapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fennovel.base.utils.WXShare;
import com.fennovel.common.event.CommonWxAutoEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 微信回调: WeChat starts this activity (<package>.wxapi.WXEntryActivity) with the answer to a request;
 * a granted authorisation is handed on as CommonWxAutoEvent(code) (withdrawal binding).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXShare.getInstance(this).getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest callback before it is handled.
        setIntent(intent);
        WXShare.getInstance(this).getApi().handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed, cancelled and non-authorisation responses are dropped silently.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getDefault().post(new CommonWxAutoEvent(((SendAuth.Resp) resp).code));
        }
    }
}
