/*
 * Callback for an item action, carrying the item, its index and a type code.
 */
package com.eltaza.interfas;

public interface ItemClickListener {
    void item(Object obj, int index, long type);
}
