/*
 * Wrapper that holds a list of AIProductBean under the field item.
 */
package com.eltaza.bean;

import java.util.List;

public class AIWBItemsModel {
    public List<AIProductBean> item;
}
