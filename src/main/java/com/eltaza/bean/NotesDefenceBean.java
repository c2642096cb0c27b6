package com.eltaza.bean;

/**
 * Log entry for one defence setting change, with the time, the device and area, and the operator
 * and operator type.
 */
public class NotesDefenceBean {
    public String timestamp;
    public int defendSetting;
    public String name;
    public String areaName;
    public String code;
    public int operatorType;
    public String operator;
}
