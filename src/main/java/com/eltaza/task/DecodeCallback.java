/*
 * Declares a single no-argument void method, onDecodeComplete.
 */
package com.eltaza.task;

public interface DecodeCallback {
    void onDecodeComplete();
}
