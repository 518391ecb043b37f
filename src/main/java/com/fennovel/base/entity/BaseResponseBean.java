/*
 * Shared response fields without a payload: an error code, its message, a separate msg text and a
 * boolean result. It is a plain bean with getters and setters, and unset fields keep the Java
 * defaults of 0, null and false.
 */
package com.fennovel.base.entity;

/**
 * 接口返回的通用字段，子类自行声明 ret
 */
public class BaseResponseBean {

    private int errcode;
    private String errmsg;
    private String msg;
    private boolean result;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
