/*
 * Holds a user's account, profile, contact, role and setting data as public fields, with small
 * accessors for the display name, the linked shop and the settings object.
 */
package com.eltaza.bean;

import java.util.ArrayList;
import java.util.List;

public class UserBean {

    public long userId;

    public long merchantId;
    public String merchantNo;

    public String sessionId;

    public long pid;
    public long id;
    public String phonenumber;
    public String name;
    public String nickname;
    public String userName;

    public String userNo;
    public String area;
    public String company;

    public String zodiac;
    public long ztskUserId;
    public String ztskToken;
    public String regTime;
    public String headImg;
    public String address;
    public String mobile;
    public String email;
    public String token;

    public int status;
    //0激活1未激活
    public boolean active;

    public int delFlag;//0存在   2删除
    public int sex;

    //用户等级
    public int level;
    //用户积分
    public long point;

    public String password;
    public String mark;

    //紧急联系人
    public String contacts;
    public String contactsTel;
    public String contacts2;
    public String contacts2Tel;

    /**
     * roles and permissions start as empty lists, while role, shop and userSettingVo start null,
     * so only the first two can be iterated without a null check.
     */
    public List<String> roles = new ArrayList<>();
    //权限列表标识
    public List<String> permissions = new ArrayList<>();
    public List<RoleBean> role;

    public String shopNo;
    public long agentId;
    public String agentNo;
    public String appUserId;
    public String birthday;
    public boolean isCompany;//是否为企业用户
    public String wxName;

    public UserSettingVo userSettingVo;



    /**
     * Passing true returns userName and false returns name; either may be null.
     */
    public String getUserName(boolean useUserName) {
        return useUserName ? userName : name;
    }

    public ShopBean shop;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }


    /**
     * On null, returns a fresh default object without storing it, so edits to it are lost unless
     * passed to setUserSettingVo.
     */
    public UserSettingVo getUserSettingVo() {
        if (userSettingVo == null)
            return new UserSettingVo();
        return userSettingVo;
    }

    public void setUserSettingVo(UserSettingVo userSettingVo) {
        this.userSettingVo = userSettingVo;
    }
}
