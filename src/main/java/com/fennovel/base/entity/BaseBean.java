/*
 * Generic response holder with an error code, a message and a payload of type T. It has plain
 * getters and setters and does no checks, so whether ret is set when errcode is non-zero depends
 * entirely on the response.
 */
package com.fennovel.base.entity;

/**
 * 接口返回的通用数据结构：errcode（0 表示成功）、errmsg 与数据 ret
 */
public class BaseBean<T> {

    private int errcode;
    private String errmsg;
    private T ret;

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

    public T getRet() {
        return ret;
    }

    public void setRet(T ret) {
        this.ret = ret;
    }
}
