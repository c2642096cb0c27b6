package com.eltaza.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Main-looper handler for request replies. Subclasses call super.handleMessage(msg) first and then
 * test msg.arg1: a message without obj (no body, or the empty message sent on failure) gets
 * Arg1Failure and a network-failure text in obj; any other gets Arg1Success.
 */
public class HandlerController extends Handler {
    public static final int Arg1Success = 1;
    public static final int Arg1Failure = -1;

    public HandlerController() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj == null) {
            msg.arg1 = Arg1Failure;
            msg.obj = "网络请求失败，请稍后再试";
        } else {
            msg.arg1 = Arg1Success;
        }
    }
}
