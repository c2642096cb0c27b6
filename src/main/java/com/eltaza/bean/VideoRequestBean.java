package com.eltaza.bean;

public class VideoRequestBean {

    public int mediaType = 0;
    //0-主码1-子码
    public int streamType = 1;
    //音视频通道       绑定的物联网设备id
    public long devId;
    //编码器通道
    public int areaId;
    //控制 0 马上停播 1 等待播完 null为一直播放
    public Integer control;
    //起播时间点
    public Long position;
    public int active = 0;
}
