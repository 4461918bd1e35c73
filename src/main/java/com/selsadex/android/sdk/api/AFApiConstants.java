/*
 * Shared string constants for building store API requests: URL scheme, domain pieces, a version
 * label, a store id separator and a fonts file name, plus nested groups of HTTP header names and
 * values, query parameter names and cookie names.
 */
package com.selsadex.android.sdk.api;

public interface AFApiConstants {
    String WCS_API_SCHEME = "https";
    String VERSION_1_1 = "1.1";
    String WCS_API_TLD = ".com";
    String WCS_DEFAULT_SUBDOMAIN = "www.";
    String STORE_ID_SEPARATOR = "-";
    String FONTS_FILE = "fonts.html";

    /**
     * Header names, with the fixed values sent for content type, source and language.
     */
    interface Headers {
        String CONTENT_TYPE = "Content-Type";
        String APPLICATION_JSON = "application/json";
        String AUTHORIZATION = "Authorization";
        String ACCEPT = "Accept";
        String USER_AGENT = "User-Agent";
        String SOURCE = "Source";
        String SOURCE_ANDROID = "mobileApps_Android";
        String ACCEPT_LANGUAGE_KEY = "Accept-Language";
        String ACCEPT_LANGUAGE_VALUE_EN = "en-US";
        String FORWARDED_FOR = "x-forwarded-for";
        String AKAMAI_EDGESCAPE = "x-akamai-edgescape";
        String X_EDGE_AUTH_HEADER = "X-EdgeAuth-Nonce";
    }

    interface Parameters {
        String GOOGLE_SHOPPING = "googleshopping";
    }

    interface Cookies {
        String LANGUAGE_FIX = "languageFix";
    }
}
