package com.eltaza.bean;

/**
 * Command envelope with a token, untyped content and a random session number.
 */
public class CmdBean {
    public String command;
    public String token;
    public Object content;
    /**
     * Math.random is in [0,1), so each instance gets a session from 100000 to 199999 inclusive.
     */
    public long session= (long) (Math.random() * 100000)+100000;
}
