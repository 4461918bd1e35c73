/*
 * Supplies the Fresco ImagePipelineConfig to Dagger. get() resolves an OkHttpClient and a Context
 * from the stored providers and hands both to SelsadexAppModule.INSTANCE.providesImagePipeline.
 */
package com.selsadex.selsadex;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SelsadexAppModule_ProvidesImagePipelineFactory implements Factory<ImagePipelineConfig> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public SelsadexAppModule_ProvidesImagePipelineFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    // Both providers are resolved on every call, so whether the same client is reused depends on
    // the providers passed to create().
    return providesImagePipeline(okHttpClientProvider.get(), contextProvider.get());
  }

  public static SelsadexAppModule_ProvidesImagePipelineFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new SelsadexAppModule_ProvidesImagePipelineFactory(okHttpClientProvider, contextProvider);
  }

  public static ImagePipelineConfig providesImagePipeline(OkHttpClient okHttpClient,
      Context context) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesImagePipeline(okHttpClient, context));
  }
}
