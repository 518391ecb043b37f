// Stand-in for NetEase NIM's ResponseCode: result codes used by the in-memory services.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_EPARAM = 414;
    int RES_ENONEXIST = 404;
    int RES_EUNAUTHORIZED = 302;
    int RES_ENOT_LOGIN = 1000;
    int RES_EXCEPTION = 1001;
}
