package com.eltaza.bean;

/**
 * Payload with data and message strings and an int flag; MediaBean carries it as content.
 */
public class ContentBean {
    public String data;
    public String msg;
    public int flag;
}
