/*
 * Turns numeric codes into fixed Chinese labels for fee records and alarm events.
 */
package com.eltaza.data;

public class DictionaryData {

    /**
     * Only codes 0 to 3 have labels, with 0 as 设备续费; any other code yields an empty string.
     */
    public static String getFeeByCode(int code) {
        String message;
        if (code == 3) message = "创建";
        else if (code == 2) message = "充值";
        else if (code == 1) message = "转账";
        else if (code == 0) message = "设备续费";
        else message = "";
        return message;
    }

    /**
     * Covers codes 0 to 11, for example 4 gives 报警 and 9 gives 移动侦测; anything else, negatives
     * included, gives 未知.
     */
    public static String getAlarmByCode(long code) {
        String message;
        if (code == 0) message = "撤防";
        else if (code == 1) message = "布防";
        else if (code == 2) message = "旁路布防";
        else if (code == 3) message = "紧急求助";
        else if (code == 4) message = "报警";
        else if (code == 5) message = "越线";
        else if (code == 6) message = "进出区域";
        else if (code == 7) message = "人形检测";
        else if (code == 8) message=   "人脸检测";
        else if (code == 9) message=   "移动侦测";
        else if (code == 10) message= "故障";
        else if (code == 11) message= "遥控器警报";
        else message = "未知";
        return message;
    }
}
