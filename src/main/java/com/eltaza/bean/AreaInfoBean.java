package com.eltaza.bean;

/**
 * Area number with its name; the name starts as an empty string, not null.
 */
public class AreaInfoBean {
    public String name = "";
    public int area;
}
