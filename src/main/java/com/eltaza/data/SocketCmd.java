/*
 * Defines string constants for command names, from registration and heartbeat through device state
 * and control, media, playback and intercom.
 */
package com.eltaza.data;

public class SocketCmd {

    public static final String register = "register";
    public static final String DevPrepareControl = "DevPrepareControl";
    public static final String Heart = "Heart";
    /**
     * Field names and values can differ in case, as with devOnline here, and string matching is
     * case-sensitive, so compare against the value, not the field name.
     */
    public static final String DeviceOnline = "devOnline";
    public static final String DeviceOffline = "devOffline";
    public static final String devStateReport = "devStateReport";
    public static final String devAlarmReport = "devAlarmReport";
    public static final String DevPanControl = "DevPanControl";
    public static final String DevParamsUpdate = "DevParamsUpdate";
    public static final String DevParamsQuery = "DevParamsQuery";
    public static final String DevStopPanControl = "DevStopPanControl";
    public static final String DevRestorePanControl = "DevRestorePanControl";
    public static final String DEV433LEARN = "DEV433LEARN";
    public static final String DevUpgrade = "DevUpgrade";


    public static final String MEDIA_REQUEST = "MEDIA_REQUEST";
    public static final String VIDEO_RECORD_CONTROL = "VIDEO_RECORD_CONTROL_REQUEST";
    public static final String VIDEO_RECORD_LIST = "VIDEO_RECORD_LIST_REQUEST";

    /**
     * Same value as VIDEO_RECORD_CONTROL, so a receiver comparing strings cannot tell the two
     * apart.
     */
    public static final String MEDIA_HISTORY = "VIDEO_RECORD_CONTROL_REQUEST";
    public static final String VideoPlayback = "VIDEO_RECORD_REQUEST";

    public static final String INTERCOM_REQUEST = "INTERCOM_REQUEST";

    public static final String DevAlarmCancel = "DevAlarmCancel";
    public static final String DevDefendControl = "DevDefendControl";
    public static final String devDefendSetReport = "devDefendSetReport";

}
