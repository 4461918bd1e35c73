/*
 * Contract returning Facebook, Pinterest, Twitter and Instagram link strings.
 */
package com.selsadex.android.sdk.brandmanager;

public interface SocialMediaLinkProvider {
    String getFacebookLink();
    String getPinterestLink();
    String getTwitterLink();
    String getInstagramLink();
}
