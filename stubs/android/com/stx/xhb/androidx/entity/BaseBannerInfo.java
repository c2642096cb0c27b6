// Stand-in for XBanner's com.stx.xhb.androidx.entity.BaseBannerInfo, which no registry here
// serves. Own code written from its one implementer (AlarmExtendBean).
package com.stx.xhb.androidx.entity;

/**
 * One banner entry: the image source and its title.
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
