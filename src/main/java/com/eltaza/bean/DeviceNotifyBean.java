package com.eltaza.bean;

/**
 * Device change notice carrying a command, device details, snake_case contact fields and a nested
 * state.
 */
public class DeviceNotifyBean {

    public String command;
    public int areaId;
    public String name;
    public String code;
    public long timestamp;
    public long dueTime;
    public int devId;
    public int stop;
    public String contacts;
    public String contacts_tel;
    public String contacts2;
    public String contacts2_tel;
    public String user_name;
    public String user_tel;
    public int host;
    public String videoName;
    public String videoPassword;
    /**
     * Here t is a DeviceStateBean; DeviceNotifySpecialBean holds t as a String instead.
     */
    public DeviceStateBean t;
    public String devType;
    public String address;
    public double lat;
    public double lon;
    public String remark;
}
