package com.eltaza.bean;

/**
 * Media message envelope whose content is typed as ContentBean and whose session is a String,
 * unlike the long session in CmdBean.
 */
public class MediaBean {
    public String command;
    public String token;
    public ContentBean content;
    public String session;
}
