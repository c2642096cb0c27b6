package com.eltaza.bean;

import com.google.gson.Gson;

/**
 * Reply envelope of the app's backend. fromJson uses Gson, so numbers inside data come back as
 * doubles (an orderId 123 reads as "123.0" once data is turned back into beans).
 */
public class ResponseBean {
    public int code;
    public String msg;
    public String message;
    public Object data;

    public static ResponseBean fromJson(String json) {
        return new Gson().fromJson(json, ResponseBean.class);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
