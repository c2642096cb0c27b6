package com.eltaza.bean;

/**
 * Disk report giving total, free and minimum free size as longs, with an event id.
 */
public class DiskBean {
    public int eventId;
    public String diskName;
    public long diskSize;
    public long freeSize;
    public long minFreeSize;
}
