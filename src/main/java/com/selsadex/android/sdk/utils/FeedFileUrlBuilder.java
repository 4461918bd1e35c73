package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.AFBrand;

import java.util.regex.Pattern;

public class FeedFileUrlBuilder {

    private static final String BASE_URL = "${baseUrl}";
    private static final String BRAND_FEED_PATH = "${feedPath}";
    private static final String FILE = "${file}";
    private static final String URL_PATTERN = BASE_URL + "/" + BRAND_FEED_PATH + "/nativeapp/feeds/" + FILE;

    private AFBrand brand;
    private String file;

    public FeedFileUrlBuilder file(String file) {
        this.file = file;
        return this;
    }

    public FeedFileUrlBuilder brand(AFBrand brand) {
        this.brand = brand;
        return this;
    }

    public String build() {
        // Pattern.quote is needed because '$', '{' and '}' in the placeholders are regex
        // metacharacters.
        String url = URL_PATTERN.replaceAll(Pattern.quote(BASE_URL), brand == null ? "" : brand.getBaseUrl());
        url = url.replaceAll(Pattern.quote(BRAND_FEED_PATH), brand == null ? "" : brand.getFeedPath().toLowerCase());
        url = url.replaceAll(Pattern.quote(FILE), file != null ? file : "");
        return url;
    }

}
