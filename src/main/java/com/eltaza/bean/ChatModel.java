package com.eltaza.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One chat message; AIDataTools stores lists of these with ObjectOutputStream. type 1 is the
 * user's message, 2 and 3 the assistant's.
 */
public class ChatModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msg;
    private int type;
    private List<String> childList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getChildList() {
        return childList;
    }

    public void setChildList(List<String> childList) {
        this.childList = childList;
    }
}
