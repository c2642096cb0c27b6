package com.eltaza.bean;

/**
 * Fee log entry with an int function code and string target, time, end value and point.
 */
public class NotesFeeBean {

    public int function;
    public String target;
    public String targetPro;
    public String createTime;
    public String endValue;
    public String point;
}
