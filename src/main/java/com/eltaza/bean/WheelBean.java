/*
 * A wheel entry: a name plus two int flags that are on at 1.
 */
package com.eltaza.bean;

public class WheelBean {
    public String name;
    public int hide;//1隐藏
    public int selected;//1选中
}
