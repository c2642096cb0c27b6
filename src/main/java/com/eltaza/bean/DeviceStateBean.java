package com.eltaza.bean;

/**
 * Device status as ints: defendState starts at -1 and every other field starts at 0.
 */
public class DeviceStateBean {
    public int network;
    public int defendState = -1;
    public int state = 0;
    public int updateTimeStamp;
    public int activeDefense;
    public int del;
    public int eventId;
    public int isTf;

}
