/*
 * Holds SDK-wide settings (region, brand, base API URL, remote strings, feed environment, store
 * and account config) in one process-wide object reached through getInstance(), which creates it
 * on first use. Callers fill it through the setters and read it back through the getters.
 * initialized() reports whether the values it depends on have been set.
 */
package com.selsadex.android.sdk.support;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * This class is used to store and access variables used around the SDK
 */
@Singleton
public class SharedVariables {
    private static SharedVariables instance;
    private String baseWcsApiUrl;
    private AFRegion region;
    private AFBrand brand;
    /**
     * Starts as an empty Properties, so getRemoteStrings returns a usable object until a setter
     * replaces it.
     */
    private Properties remoteStrings = new Properties();
    private String feedEnvironment;
    private String store;
    private AFConfig afConfig;

    private SharedVariables() {}

    public boolean initialized() {
        // True only when region, base URL and brand are all non-null; store, feed environment,
        // config and remote strings are not checked.
        return region != null && baseWcsApiUrl != null && brand != null;
    }

    public static SharedVariables getInstance() {
        // Created on the first call only; every later call returns the same object.
        if (instance == null) {
            instance = new SharedVariables();
        }
        return instance;
    }

    @Deprecated
    public AFRegion getRegion() {
        return region;
    }

    @Deprecated
    public void setRegion(AFRegion region) {
        this.region = region;
    }

    public AFBrand getBrand() {
        return brand;
    }

    public void setBrand(AFBrand brand) {
        this.brand = brand;
    }

    @Deprecated
    public String getBaseWcsApiUrl() {
        return baseWcsApiUrl;
    }

    @Deprecated
    public void setBaseWcsApiUrl(String baseWcsApiUrl) {
        this.baseWcsApiUrl = baseWcsApiUrl;
    }

    public Properties getRemoteStrings() {
        return remoteStrings;
    }

    public void setRemoteStrings(Properties remoteStrings) {
        this.remoteStrings = remoteStrings;
    }

    public String getFeedEnvironment() {
        return feedEnvironment;
    }

    public void setFeedEnvironment(String feedEnvironment) {
        this.feedEnvironment = feedEnvironment;
    }

	public String getStore() {
		return this.store;
	}

    public void setStore(String store) {
        this.store = store;
    }

    public void setAfConfig(AFConfig afConfig) {
        this.afConfig = afConfig;
    }

    @Deprecated
    public AFConfig getAfConfig() {
        return afConfig;
    }
}
