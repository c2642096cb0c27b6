package com.eltaza.bean;

public class PushSettingBean {
    public String code;
    /**
     * defStatus sits beside status. Both default to 0.
     */
    public int defStatus;
    public String name;
    public int status;
    public int type;
    public boolean open;
    public String value;
}
