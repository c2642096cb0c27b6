/*
 * Builds endpoint address constants by appending fixed paths to two host constants. Because these
 * concatenations are compile-time constants, Java inlines their values into the code that uses
 * them, so changing a host requires recompiling that code too.
 */
package com.eltaza.data;

public class NetUrl {


    /**
     * Prefix of all ten URL0 constants; changing it moves every one of them together.
     */
    private final static String MainHost = "https://ai.vendor.example";

    /**
     * Prefix of URL1ItemSearch only.
     */
    private final static String MainHostTB = "https://api-gw.onebound.cn/taobao";

    //principal
    public static final String URL0UserInfo = MainHost + "/app/appuser/userInfo";
    public static final String URL0Login = MainHost + "/app/appuser/login";
    public static final String URL0Register = MainHost + "/app/appuser/register";
    public static final String URL0Update = MainHost + "/app/biz/update";
    public static final String URL0UpdatePwd = MainHost + "/app/biz/updatePwd";
    public static final String URL0Setting = MainHost + "/app/biz/setting";
    public static final String URL0GetAiContent = MainHost + "/app/biz/getAiContent";
    public static final String URL0Orders = MainHost + "/app/biz/orders";
    public static final String URL0AddOrder = MainHost + "/app/biz/addOrder";
    public static final String URL0UpdateOrder = MainHost + "/app/biz/updateOrder";


    //taobao
    public static final String URL1TaoBaoKey = "YOUR_TAOBAO_KEY";
    public static final String URL1TaoBaoSecret = "YOUR_TAOBAO_SECRET";
    public static final String URL1ItemSearch = MainHostTB + "/item_search";

    /**
     * A complete address, not derived from either host, so changing MainHost leaves it unchanged.
     */
    public static final String PDFFileUserAgreement = "https://api.vendor.example/privacyPolicy/privacyPolicy.html";


}
