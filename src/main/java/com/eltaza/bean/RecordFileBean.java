/*
 * Describes one recording's span and derives its length, a minutes-and-seconds label and an hour
 * slice of the formatted start.
 */
package com.eltaza.bean;

import com.eltaza.util.FriendlyShow;

public class RecordFileBean {
    public String recordName;

    public long start;

    public long end;
    public boolean play;
    public int index;
    public long fizeSize;

    public long getTimeLength() {
        return end - start;
    }

    /**
     * Reads end minus start as seconds: 125 gives 2 minutes and 5 seconds, shown as 2′05″.
     */
    public String getFormattedDuration() {
        long durationSeconds = getTimeLength();

        int seconds = (int) durationSeconds;
        int minutes = seconds / 60; // 计算分钟数
        int remainingSeconds = seconds % 60; // 计算剩余秒数

        // 格式化时间
        return String.format("%d′%02d″", minutes, remainingSeconds);
    }

    public String getHourFromTimestamp() {
        String formatted = FriendlyShow.getDateYMD(start);
        // Any formatted string of 13 or fewer characters yields "0"; longer ones give the
        // characters at indexes 11 and 12.
        if (formatted.length() <= 11 || formatted.length() <= 13) return "0";

        return formatted.substring(11, 13);
    }
}
