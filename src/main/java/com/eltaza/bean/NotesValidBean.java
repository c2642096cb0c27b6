package com.eltaza.bean;

/**
 * Device validity record with due and stop times, a stop count, user and contact details, and a
 * renewal flag.
 */
public class NotesValidBean {

    public String name;
    public String code;
    public String devType;
    public double lon;
    public double lat;
    public String devAddr;
    public String dueTime;
    public String stopTime;
    public int stopNum;
    public String installTime;
    public String updateTime;
    public String userName;
    public String userTel;
    public String remark;
    public String areaName;
    public String videoName;
    public String videoPassword;
    public int devId;
    public int areaId;
    public int stop;
    public String contacts;
    public String contactsTel;
    public String contacts2;
    public String contacts2Tel;
    /**
     * Defaults to false until set.
     */
    public boolean isNotRenewed;
}
