package com.eltaza.bean;

import java.util.List;

/**
 * Area tree node: groups holds child nodes of the same type, parentId points upward, and device
 * can attach one device.
 */
public class GroupBean {

    public int level;

    public int areaId;

    public String areaName;

    public int parentId;

    public List<GroupBean> groups;

    public String mark;
    public int devNum;

    public DeviceBean device;

    public boolean isSelected;

    public int groupCount;

    /**
     * Starts false, so no node is flagged until code sets it.
     */
    public boolean needRemove = false;

}
