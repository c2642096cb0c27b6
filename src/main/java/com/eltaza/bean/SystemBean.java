/*
 * Holds three strings, name, mark and timestamp, with no behaviour.
 */
package com.eltaza.bean;

public class SystemBean {

    public String name;
    public String mark;

    public String timestamp;
}
