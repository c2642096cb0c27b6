package com.eltaza.bean;

/**
 * Payment option pairing a name with an int value.
 */
public class PayBean {
    public String name;
    public int value;
}
