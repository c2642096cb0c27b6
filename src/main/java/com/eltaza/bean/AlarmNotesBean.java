package com.eltaza.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Alarm event record for one device, with its area, defence area, handling state and handler, plus
 * any attached files.
 */
public class AlarmNotesBean {
    public String alarmId;
    public String alarmTime;
    public String insertTime;
    public int devId;
    public String code;
    public String name;
    public int nameCode;
    public String hostname;
    public String host;
    public int areaId;
    public String areaName;
    public String alarmDetail;
    public int defendArea;
    public String defenceAreaMark;
    public int handleFlag;
    public String handleTime;
    public String handleMark;
    public String handler;
    public String handlerTel;
    public int eventCode;

    /**
     * Starts as an empty list, so a bean made with new never has null appendices.
     */
    public List<AlarmExtendBean> appendices = new ArrayList<>();
    public String devCode;
}
