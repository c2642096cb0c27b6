package com.eltaza.bean;

/**
 * Top-level record carrying reason text, an error_code string and the nested holder of the product
 * list.
 */
public class AIWBRequestModel {
    public String reason;
    public AIWBItemsModel items;
    public String error_code;
}
