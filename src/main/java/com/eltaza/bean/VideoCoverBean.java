package com.eltaza.bean;

public class VideoCoverBean {
    /**
     * url : http://...
     * imageSuffix : .jpg
     */

    public String url;
    /**
     * Includes the leading dot, as in the sample above.
     */
    public String imageSuffix;
}
