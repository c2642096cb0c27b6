package com.eltaza.bean;

/**
 * Area entry with its number, address, extension type code and type name, plus a nested
 * AreaInfoBean.
 */
public class AreasBean {
    public int Area;
    public String Address;
    public int ExtType;
    public String ExtTypeName;
    public AreaInfoBean info;
}
