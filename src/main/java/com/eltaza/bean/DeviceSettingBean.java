package com.eltaza.bean;

/**
 * Pairs a label and drawable id with a raw Class.
 */
public class DeviceSettingBean {
    public String name;
    public int res;
    public Class clazz;
}
