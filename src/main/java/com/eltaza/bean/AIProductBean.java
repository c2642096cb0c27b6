package com.eltaza.bean;

/**
 * One product of the search gateway; price is text such as "129.00".
 */
public class AIProductBean {
    public String num_iid;
    public String title;
    public String pic_url;
    public String price;
    public String sales;

    public String getNum_iid() {
        return num_iid;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getSales() {
        return sales;
    }
}
