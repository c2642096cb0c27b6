/*
 * A network name and its encryption text; only encrypt has a getter.
 */
package com.eltaza.bean;

public class WiFiInfoBean {
    public String name;
    public String encrypt;

    public String getEncrypt() {
        return encrypt;
    }
}
