package com.eltaza.bean;

/**
 * Alarm log entry whose ids, codes and flags are longs.
 */
public class NotesAlarmBean {

    public String code;
    public String name;
    public String alarmId;
    public String devCode;
    public long devId;
    public String alarmTime;
    public long areaId;
    public String areaName;
    public long defendArea;
    public long handleFlag;
    public String handleTime;
    public String handleMark;
    public String handler;
    public String handlerTel;
    public long nameCode;
    public long eventCode;
    /**
     * Starts as an empty string, so the detail text is never null on a new bean.
     */
    public String alarmDetail = "";
}
