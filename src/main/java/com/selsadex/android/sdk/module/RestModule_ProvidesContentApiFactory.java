/*
 * Builds the ContentApi from a RestAdapter.Builder and a Feeds value, both passed to RestModule's
 * INSTANCE. Each get() resolves the builder provider first, then the feeds provider. The static
 * helper throws a NullPointerException if the module returns null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.ContentApi;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesContentApiFactory implements Factory<ContentApi> {
  private final Provider<RestAdapter.Builder> builderProvider;

  private final Provider<Feeds> feedsProvider;

  public RestModule_ProvidesContentApiFactory(Provider<RestAdapter.Builder> builderProvider, Provider<Feeds> feedsProvider) {  
    this.builderProvider = builderProvider;
    this.feedsProvider = feedsProvider;
  }

  @Override
  public ContentApi get() {  
    return providesContentApi(builderProvider.get(), feedsProvider.get());
  }

  public static RestModule_ProvidesContentApiFactory create(Provider<RestAdapter.Builder> builderProvider, Provider<Feeds> feedsProvider) {  
    return new RestModule_ProvidesContentApiFactory(builderProvider, feedsProvider);
  }

  /**
   * Both arguments reach the module unchecked. Only the returned ContentApi is checked for null.
   */
  public static ContentApi providesContentApi(RestAdapter.Builder builder, Feeds feeds) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesContentApi(builder, feeds));
  }
}
