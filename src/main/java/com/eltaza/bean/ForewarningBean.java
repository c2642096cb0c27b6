package com.eltaza.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Warning record that joins alarm fields with defence setting, operator, view type and handling
 * details, plus attached files.
 */
public class ForewarningBean {
    public String insertTime;
    public String alarmId;
    public String alarmTime;
    /**
     * Held as a String, separately from alarmTime and insertTime.
     */
    public String timestamp;
    public int devId;
    public String code;
    public String name;
    public int nameCode;
    public String hostname;
    public String host;
    public int areaId;
    public String areaName;
    public String devAddress;
    public int defendArea;
    public String defenceAreaMark;
    public int defendSetting;
    public String mark;
    public String handleMark;
    public String alarmDetail;
    public int handleFlag;
    public String handleTime;
    public String handler;
    public String handlerTel;
    public int eventCode;
    public int state;
    public int operatorType;
    public String operator;
    public int viewType;

    /**
     * Starts empty, so appendices is never null on a bean made with new.
     */
    public List<AlarmExtendBean> appendices = new ArrayList<>();
    public String devCode;
}
