// Stand-in for Umeng push's UPushRegisterCallback (Umeng push not served / not loadable here).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
