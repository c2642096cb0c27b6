package com.eltaza.bean;

/**
 * Menu entry with a label, an int resource, index, type and a selection flag.
 */
public class MonitorMenuBean {
    public String name;
    public int res;
    public int index;
    public int type;
    public boolean isSelected;
}
