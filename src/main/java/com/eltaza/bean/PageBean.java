package com.eltaza.bean;

public class PageBean {
    /**
     * Pages start at 1, 10 rows each.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public boolean isRequesting;//true:请求中 false:未请求
    public boolean isLoadOver;//true:加载完成 false:未加载完成
}
