package com.eltaza.bean;

/**
 * Online state log entry for one device, with a state code, a mark, the address, code, name and
 * area.
 */
public class NotesOnlineBean {

    public int state;
    public String mark;
    public String devAddress;
    public String code;
    public String insertTime;
    public String name;
    public String areaName;
}
