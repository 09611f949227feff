/*
 * The generic response envelope: plain fields with a getter and setter each, where data and list
 * carry the payload typed by T. Being Serializable lets a whole envelope be written through
 * ObjectOutputStream.
 */
package com.ys.base.http.bean;

import java.io.Serializable;

/**
 * Describe: 接口返回的统一外壳 {code, status, msg, data, list, url}
 * Serializable so that RxCache can keep it on disk (SerializableDiskConverter).
 */
public class BaseBean<T> implements Serializable {

    /**
     * Fixed so that cached files still deserialise after compatible field changes. Changing it
     * makes older cached envelopes fail to read, and the cache then reports them as absent.
     */
    private static final long serialVersionUID = 1L;

    private int code;
    private int status;
    private String msg;
    /**
     * Serialising the envelope also serialises this payload (and list). If the actual object is
     * not Serializable, writeObject throws and nothing is cached.
     */
    private T data;
    private T list;
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
