package com.eltaza.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Alarm attachment that can be shown as an XBanner entry: the banner takes its source from
 * filePath and its title from fileName.
 */
public class AlarmExtendBean implements BaseBannerInfo {
    public String fileName;
    public String filePath;
    public String alarmId;
    public int fileType;
    public String insertTime;

    @Override
    public Object getXBannerUrl() {
        return filePath;
    }

    @Override
    public String getXBannerTitle() {
        return fileName;
    }
}
