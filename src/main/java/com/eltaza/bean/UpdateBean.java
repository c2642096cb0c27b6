/*
 * Holds a file's name, URL and last-modified text plus a long crc32 value.
 */
package com.eltaza.bean;

public class UpdateBean {

    public String filename;
    public String fileUrl;
    public String lastModified;
    public long crc32;

}
