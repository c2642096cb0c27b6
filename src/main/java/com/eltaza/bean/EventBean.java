/*
 * Event payload holding a command number and a long type, which stays zero when omitted.
 */
package com.eltaza.bean;

public class EventBean {
    public int cmd;
    public long type;

    public EventBean(int cmd) {
        this.cmd = cmd;
    }

    public EventBean(int cmd, long type) {
        this.cmd = cmd;
        this.type = type;
    }
}
