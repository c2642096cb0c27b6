/*
 * Carries twelve public int fields with no behaviour; each stays 0 until assigned.
 */
package com.eltaza.bean;

public class SettingBean {


    public int ad;


    public int ad0;


    public int ad1;


    public int ad2;


    public int ad3;


    public int ad4;


    public int ad5;


    public int ad6;


    public int ad7;


    public int ad8;


    public int ad9;


    public int message;
}
