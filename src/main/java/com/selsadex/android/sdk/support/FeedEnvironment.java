/*
 * Gives each of the three feed environments a fixed prefix string, read through getPrefix().
 */
package com.selsadex.android.sdk.support;

public enum FeedEnvironment {
    DEVELOPMENT("dev"),
    STAGING("stg"),
    PRODUCTION("");

    private final String prefix;

    private FeedEnvironment(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
