/*
 * Builds preset image URLs by appending the string that the SDK's content services return for a
 * preset to a base image URL, with no separator added; the class is marked for singleton scope.
 */
package com.selsadex.selsadex.data.sdk.util;

import com.selsadex.android.sdk.AFSDK;
import com.selsadex.data.feeds.content.ImageLoaderPreset;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AFImageUtils {

    private final AFSDK afsdk;

    @Inject
    public AFImageUtils(AFSDK afsdk) {
        this.afsdk = afsdk;
    }

    public String getImagePresetUrl(String imageUrl, ImageLoaderPreset preset) {
        return imageUrl + afsdk.getContentServices().getImagePreset(preset);
    }
}
