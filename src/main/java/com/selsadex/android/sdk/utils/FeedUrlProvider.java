/*
 * Supplies feed URLs for a region using the injected brand. An environment stored in
 * SharedVariables takes precedence over the injected FeedEnvironment prefix.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.FeedEnvironment;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedUrlProvider {

    private final AFBrand brand;
    private final SharedVariables sharedVariables;
    private final FeedEnvironment feedEnvironment;

    @Inject
    public FeedUrlProvider(AFBrand brand, SharedVariables sharedVariables, @SDKQualifiers.FeedEnvironment FeedEnvironment feedEnvironment) {
        this.brand = brand;
        this.sharedVariables = sharedVariables;
        this.feedEnvironment = feedEnvironment;
    }

    public String buildFeedUrl(AFRegion region) {
        return new FeedUrlBuilder()
                .brand(brand)
                .feedEnvironment(sharedVariables.getFeedEnvironment() == null ? feedEnvironment.getPrefix() : sharedVariables.getFeedEnvironment())
                .regionCode(region.getCodeForBrand(brand))
                .build();
    }
}
