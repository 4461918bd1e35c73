/*
 * Builds BagRepudiationAdapter objects for Dagger from a held ImageLoaderHelper provider, which it
 * asks once on each get call. The create method wraps a provider in a new factory, and newInstance
 * builds an adapter directly from a ready ImageLoaderHelper.
 */
package com.selsadex.feature.bag.ui.repudiation.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates BagRepudiationAdapter
 */
public final class BagRepudiationAdapter_Factory implements Factory<BagRepudiationAdapter> {
    private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

    public BagRepudiationAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    }

    @Override
    public BagRepudiationAdapter get() {
        // A new adapter is constructed on every call. Whether adapters share one ImageLoaderHelper
        // depends on the provider's binding.
        return newInstance(imageLoaderHelperProvider.get());
    }

    public static BagRepudiationAdapter_Factory create(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
        return new BagRepudiationAdapter_Factory(imageLoaderHelperProvider);
    }

    public static BagRepudiationAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
        return new BagRepudiationAdapter(imageLoaderHelper);
    }
}
