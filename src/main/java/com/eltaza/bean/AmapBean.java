package com.eltaza.bean;

/**
 * Location record with separate address parts and longitude and latitude as boxed Double values,
 * which stay null until set.
 */
public class AmapBean {
    public String name = "";
    public String province = "";
    public String city = "";
    public String area = "";
    public String town = "";
    public String valiige = "";
    public String address = "";
    public String detailAddress = "";
    public Double lng;
    public Double lat;

    /**
     * Joins the parts with no separator, e.g. province "P", city "C" and the rest empty gives
     * "PC"; name and detailAddress are left out.
     */
    public String getAddressDetail() {
        return province + city + area + town + valiige + address;
    }
}
