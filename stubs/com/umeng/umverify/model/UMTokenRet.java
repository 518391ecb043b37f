// Stand-in for Umeng UMVerify's UMTokenRet (library not served by Maven Central): the JSON result passed to
// UMTokenResultListener, e.g. {"code":"600000","msg":"获取token成功","token":"um-1"}.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private String code;
    private String msg;
    private String token;
    private String requestId;
    private String vendorName;

    public static UMTokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            UMTokenRet r = new UMTokenRet();
            r.code = o.optString("code", null);
            r.msg = o.optString("msg", null);
            r.token = o.optString("token", null);
            r.requestId = o.optString("requestId", null);
            r.vendorName = o.optString("vendorName", null);
            return r;
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a token result: " + json, e);
        }
    }

    public String getCode() { return code; }
    public String getMsg() { return msg; }
    public String getToken() { return token; }
    public String getRequestId() { return requestId; }
    public String getVendorName() { return vendorName; }
}
