/*
 * Earnings and withdrawal record for an agent; every amount is a String, so any arithmetic needs
 * parsing first.
 */
package com.eltaza.bean;

//收益
public class ProfitBean {
    public long id;

    public long agentId;
    public int type;
    public int status;

    public String errorRemark;
    public String remark;

    public String amount;
    public String totalAmount;
    public String withdrawableAmount;
    public String userName;
    public String account;
    public String agentNo;
    public String agentName;
    public String createTime;
}
