/*
 * Groups two recordings, item0 and item1, under one title and temp value.
 */
package com.eltaza.bean;

public class RecordFileGroupBean {
    public String title;
    public double temp;

    public RecordFileBean item0;
    public RecordFileBean item1;
}
