/*
 * Keeps one lazily created shared instance that holds the device and group lists, with a device
 * lookup by code and a helper that reshapes province and city JSON. clean() drops the shared
 * instance, so the next getInstance call starts with both lists unset.
 */
package com.eltaza.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltaza.bean.DeviceBean;
import com.eltaza.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;

public class SessionCache {

    private static SessionCache session;

    private List<DeviceBean> listDevices;
    private List<GroupBean> listGroup;

    public static SessionCache getInstance() {
        if (session == null)
            session = new SessionCache();
        return session;
    }


    public List<GroupBean> getListGroup() {
        return listGroup;
    }

    public void setListGroup(List<GroupBean> listGroup) {
        this.listGroup = listGroup;
    }

    /**
     * Objects still holding the old instance keep seeing its lists; only later getInstance calls
     * get the new one.
     */
    public void clean() {
        session = null;
    }


    /**
     * Unlike getListGroup, never returns null: a missing list is replaced by a stored empty one.
     */
    public List<DeviceBean> getListDevices() {
        if (listDevices == null)
            listDevices = new ArrayList<>();
        return listDevices;
    }

    /**
     * Compares codes ignoring case and keeps scanning after a hit, so with duplicate codes the
     * last match wins; returns null for an empty key, an unset list or no match.
     */
    public DeviceBean hasContainsMainNo(String mainNo) {
        if (listDevices == null || TextUtils.isEmpty(mainNo))
            return null;
        DeviceBean o = null;
        for (DeviceBean item : listDevices) {
            if (!TextUtils.isEmpty(item.code) && item.code.equalsIgnoreCase(mainNo)) {
                o = item;
            }
        }
        return o;
    }

    public void setListDevices(List<DeviceBean> listDevices) {
        this.listDevices = listDevices;
    }



    /**
     * Keeps only the names: [{province_name:A, city:[{city_name:B}]}] becomes [{name:A,
     * city:[B]}].
     */
    public String getProvinceCityJson(String in) {

        JSONArray array = JSON.parseArray(in);
        JSONArray out = new JSONArray();
        for (int i = 0; i < array.size(); i++) {
            JSONObject province = array.getJSONObject(i);
            JSONArray cityArray = province.getJSONArray("city");
            JSONArray cityOut = new JSONArray();
            for (int j = 0; j < cityArray.size(); j++) {
                JSONObject city = cityArray.getJSONObject(j);
                cityOut.add(city.getString("city_name"));
            }
            JSONObject item = new JSONObject();
            item.put("name", province.getString("province_name"));
            item.put("city", cityOut);
            out.add(item);
        }
        return out.toJSONString();
    }
}
