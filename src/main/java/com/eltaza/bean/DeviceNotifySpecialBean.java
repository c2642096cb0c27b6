package com.eltaza.bean;

/**
 * Variant device notice with t as plain text and host starting at -1.
 */
public class DeviceNotifySpecialBean {
    public String code;
    public long timestamp;
    public String name;
    public String t;
    public long dueTime;
    public int devId;
    public int stop;
    public String contacts;
    public int areaId;
    public String contacts_tel;
    public String contacts2;
    public String contacts2_tel;
    public String user_name;
    public String user_tel;
    public int host = -1;
    public String videoName;
    public String videoPassword;
    public String devType;
    public String remark;
    public double lat;
    public double lon;

}
