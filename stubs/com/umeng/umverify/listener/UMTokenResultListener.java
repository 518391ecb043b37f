// Stand-in for Umeng UMVerify's UMTokenResultListener (library not served by Maven Central).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
