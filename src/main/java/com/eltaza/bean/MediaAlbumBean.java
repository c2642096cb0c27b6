package com.eltaza.bean;

/**
 * One image of the album; size in kB, rect holds width at 0 and height at 1.
 */
public class MediaAlbumBean {
    public String filePath;
    public int size;
    public int[] rect;
    public boolean isSelected;
}
