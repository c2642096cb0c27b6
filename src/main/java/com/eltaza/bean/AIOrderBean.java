/*
 * Order record whose recipient name, phone and region text come from their own fields when those
 * are not null, and otherwise from the comma-separated address.
 */
package com.eltaza.bean;

public class AIOrderBean {
    public String orderId;
    public String appUserId;
    public String productId;
    public String productName;
    public String imageUrl;
    public String price;
    public String count;
    public String allPrice;
    public String address;
    public String address0;
    public String name;
    public String phone;
    public int state;//1待发货

    /**
     * 名字
     */
    public String getName() {
        // Example: address "R,N,P" with name null gives "N"; an address without a comma, or with
        // fewer than two parts, gives an empty string.
        if (name != null)
            return name;
        String value = "";
        if (address != null && address.contains(",")) {
            String[] split = address.split(",");
            if (split.length >= 2)
                value = split[1].trim();
        }
        return value;
    }

    /**
     * 电话
     */
    public String getPhone() {
        // Example: "R,N,P" gives "P"; "R,N," gives an empty string because split drops trailing
        // empty parts.
        if (phone != null)
            return phone;
        String value = "";
        if (address != null && address.contains(",")) {
            String[] split = address.split(",");
            if (split.length >= 3)
                value = split[2].trim();
        }
        return value;
    }

    /**
     * 地址-省市区
     */
    public String getAddress0() {
        // An address made only of commas splits into no parts, and an address with no comma gives
        // an empty string, not the whole address.
        if (address0 != null)
            return address0;
        String value = "";
        if (address != null && address.contains(",")) {
            String[] split = address.split(",");
            if (split.length >= 1)
                value = split[0].trim();
        }
        return value;
    }

}
