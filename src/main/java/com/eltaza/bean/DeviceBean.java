package com.eltaza.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Device record with identity, user and contact details, service dates, location and a list of
 * sub-devices. A DeviceStateBean is always present after construction.
 */
public class DeviceBean {

    public int areaId;

    public int devId;

    /**
     * Starts empty, so sDev can be iterated on a bean made with new.
     */
    public List<DeviceItemBean> sDev = new ArrayList<>();

    /**
     * name, areaName and updateTime default to empty strings; the other string fields stay null
     * until set.
     */
    public String name = "";

    public DeviceStateBean state;

    public int deviceIndex;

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
    public int useFlag;
    public String host;

    /**
     * state has no initializer, so this check always succeeds here, and each new DeviceBean gets
     * its own DeviceStateBean.
     */
    public DeviceBean() {
        if (state == null)
            state = new DeviceStateBean();
    }
}
