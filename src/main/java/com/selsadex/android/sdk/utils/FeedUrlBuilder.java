/*
 * Builds the URL of a region's content feed file. It fills a file-name template with an optional
 * environment folder and a region code, then passes that name and the brand to FeedFileUrlBuilder.
 * The setters return this so calls can be chained before build.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.AFBrand;

import java.util.regex.Pattern;

public class FeedUrlBuilder {

    private static final String FEED_ENVIRONMENT = "${feedEnvironment}";
    private static final String REGION_CODE = "${regionCode}";
    /**
     * Template for the file name; Pattern.quote is used on each placeholder below because "$", "{"
     * and "}" are regex metacharacters.
     */
    private static final String CONTENT_FILE = FEED_ENVIRONMENT + "content_" + REGION_CODE + ".json";

    private AFBrand brand;
    private String feedEnvironment;
    private String regionCode;

    public FeedUrlBuilder feedEnvironment(String environment) {
        this.feedEnvironment = environment;
        return this;
    }

    public FeedUrlBuilder brand(AFBrand brand) {
        this.brand = brand;
        return this;
    }

    public FeedUrlBuilder regionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public String build() {

        String feedEnvironment = this.feedEnvironment != null ? this.feedEnvironment : "";
        // A non-empty environment gets a trailing slash, so "qa" with region "us" gives
        // "qa/content_us.json". A null or empty environment drops the folder, giving
        // "content_us.json".
        feedEnvironment = CONTENT_FILE.replaceAll(
                Pattern.quote(FEED_ENVIRONMENT), !feedEnvironment.isEmpty() ? feedEnvironment + "/" : feedEnvironment);

        String regionCode = this.regionCode != null ? this.regionCode : "";
        feedEnvironment = feedEnvironment.replaceAll(Pattern.quote(REGION_CODE), regionCode);

        return new FeedFileUrlBuilder()
                .brand(brand)
                .file(feedEnvironment)
                .build();
    }
}
