/*
 * An empty type that declares no fields or methods at all.
 */
package com.eltaza.bean;

public class ShopBean {
}
