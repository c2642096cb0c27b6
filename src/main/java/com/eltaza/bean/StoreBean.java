package com.eltaza.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder; amounts, times and type are kept as strings, while ids are long.
 */
public class StoreBean {
    //系统id
    public long id;

    //商户id
    public long merchantId;

    //商户类型ID
    public long typeId;

    //商户名称
    public String shopName;
    //商户编号
    public String shopNo;

    //商户名称
    public String merchantName;
    //商户编号
    public String merchantNo;

    //省
    public String provCode;

    //省份名称
    public String provName;

    //城市
    public String cityCode;

    //城市名称
    public String cityName;

    //区县
    public String distCode;

    //区县名称
    public String distName;

    /**
     * Pairs with longitude below; both are doubles.
     */
    public double latitude;

    /**
     * 经度
     */
    public double longitude;
    public long distance;


    /**
     * 地址
     */
    public String address;
    //经纬度位置信息
    public String locationAddress;

    //云岗固件编号（公司、商户）
    public String cloudGarrisonCode;
    //是否启用云岗固件  0不启用1启用
    public int cloudGarrisonFlag;

    //1会员 2代理 3商户 4供应商   5公司 6后台人员
    public String type;

    public String mobile;

    public String contact;

    public String logoUrl;


    //代理商ID
    public long agentId;


    //代理商编号
    public String agentNo;


    //代理状态（0 待审批,1 已通过,2 不通过）
    public int applyStatus;
    //申请类型 0全部 1补货 2报修 3报警 4补款 5移机 6退押金
    public int applyType;
    public long applyId;

    //调整商户售价是否需要审核
    public int adjustPriceFlag;

    //商户调整商品售价比例
    public int adjustPriceRate;

    //审核状态
    public int checkFlag;
    /**
     * Amounts stay strings, so nothing is rounded here; parse them before doing arithmetic.
     */
    public String totalAmount;
    public String actualAmount;
    public String totalCommission;
    public String createTime;

    public String agentName;
    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public List<String> cameras = new ArrayList<>();
}
