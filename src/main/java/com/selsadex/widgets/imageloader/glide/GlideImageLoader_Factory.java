/*
 * Builds GlideImageLoader for Dagger. Each get call reads a Context and a RequestManagerCreator
 * from their providers and passes them to the constructor through newInstance. Nothing is cached
 * here, so every get returns a new loader.
 */
package com.selsadex.widgets.imageloader.glide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManagerCreator> requestManagerCreatorProvider;

  public GlideImageLoader_Factory(Provider<Context> contextProvider,
      Provider<RequestManagerCreator> requestManagerCreatorProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerCreatorProvider = requestManagerCreatorProvider;
  }

  @Override
  public GlideImageLoader get() {
    // The providers are read in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), requestManagerCreatorProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<RequestManagerCreator> requestManagerCreatorProvider) {
    return new GlideImageLoader_Factory(contextProvider, requestManagerCreatorProvider);
  }

  public static GlideImageLoader newInstance(Context context,
      RequestManagerCreator requestManagerCreator) {
    return new GlideImageLoader(context, requestManagerCreator);
  }
}
