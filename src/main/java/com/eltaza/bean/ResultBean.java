/*
 * Carries response fields; status starts at -1, so an unset status reads -1, not 0.
 */
package com.eltaza.bean;

public class ResultBean {
    public int code;
    public int success;
    public String message;
    public String msg;
    public String data;
    public String time;
    public int flag;
    public int status=-1;


}
