package com.eltaza.bean;

/**
 * Sub-device record with much the same fields as DeviceBean, but with a long devId and a host that
 * starts at -1.
 */
public class DeviceItemBean {
    public String name;
    /**
     * -1 stays until a real host number is set.
     */
    public int host = -1;
    public String areaName = "";
    public String updateTime = "";
    public String userName;
    public String userTel;
    public String videoName;
    public String videoPassword;
    public String code;
    public double lon;
    public double lat;
    public String dId;
    public String regTime;
    public String auth;
    public String sim;
    public String iccid;
    public String dueTime;
    public String userType;
    public String licenseId;
    public String installTime;
    public String contacts;
    public String contactsTel;
    public String contacts2;
    public String contacts2Tel;
    public String devAddr;
    public String imagePath;
    public String remark;
    public int stop;
    public String devType;
    public long devId;
    public int deviceIndex;
    public int areaId;

    public DeviceStateBean state;

    /**
     * state is still null when this runs, so every instance gets a fresh DeviceStateBean.
     */
    public DeviceItemBean() {
        if (state == null)
            state = new DeviceStateBean();
    }

}
