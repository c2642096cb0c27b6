package com.eltaza.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Region node that forms a tree through children, with string ids and code.
 */
public class Province {
    public String id;
    public String parentId;
    public String name;
    public String code;
    public List<Province> children;

    /**
     * Each call returns a new "all" entry, with id, parentId and code "0" and its own empty
     * children list.
     */
    public static Province provinceAllDefault() {
        Province allProvince = new Province();
        allProvince.id = "0";
        allProvince.parentId = "0";
        allProvince.name = "全部";
        allProvince.code = "0";
        allProvince.children = new ArrayList<>();
        return allProvince;
    }
}
