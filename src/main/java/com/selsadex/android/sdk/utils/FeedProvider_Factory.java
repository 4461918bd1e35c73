/*
 * Dagger factory for FeedProvider that gets a Context, a JSONUtils and a Date from three providers
 * on every get() call and passes them to the constructor in that order. The Date supplied here is
 * what FeedProvider receives as its preview timestamp. create() only wraps the providers, and
 * newInstance() builds directly from given values.
 */
package com.selsadex.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class FeedProvider_Factory implements Factory<FeedProvider> {
  private final Provider<Context> contextProvider;
  private final Provider<JSONUtils> jsonUtilsProvider;
  private final Provider<Date> timestampProvider;

  public FeedProvider_Factory(
      Provider<Context> contextProvider,
      Provider<JSONUtils> jsonUtilsProvider,
      Provider<Date> timestampProvider) {
    this.contextProvider = contextProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public FeedProvider get() {
    // Each call produces a new FeedProvider; reuse depends on the scope of the component that
    // calls this factory.
    return newInstance(contextProvider.get(), jsonUtilsProvider.get(), timestampProvider.get());
  }

  public static FeedProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<JSONUtils> jsonUtilsProvider,
      Provider<Date> timestampProvider) {
    return new FeedProvider_Factory(contextProvider, jsonUtilsProvider, timestampProvider);
  }

  public static FeedProvider newInstance(Context context, JSONUtils jsonUtils, Date timestamp) {
    return new FeedProvider(context, jsonUtils, timestamp);
  }
}
