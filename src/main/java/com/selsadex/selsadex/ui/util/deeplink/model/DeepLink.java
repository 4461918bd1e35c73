/*
 * Declares the URL schemes a deep link may use, and picks once, when the interface loads, which of
 * the two app schemes belongs to the build's brand.
 */
package com.selsadex.selsadex.ui.util.deeplink.model;

import androidx.annotation.NonNull;

import com.selsadex.selsadex.util.BuildConfigUtils;
import com.selsadex.android.sdk.support.AFBrand;

public interface DeepLink {
    Scheme BRAND_SCHEME = BuildConfigUtils.getBrand() == AFBrand.HOLLISTER_CO
            ? Scheme.HOLLISTER
            : Scheme.SELSADEX;

    enum Scheme {
        SELSADEX, HOLLISTER, HTTP, HTTPS;

        /**
         * Compares with the constant's name ignoring case, so "Https" matches HTTPS; a null scheme
         * gives false.
         */
        public boolean matches(@NonNull String scheme) {
            return this.name().equalsIgnoreCase(scheme);
        }
    }
}
