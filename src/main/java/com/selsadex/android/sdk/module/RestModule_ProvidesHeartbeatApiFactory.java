/*
 * Produces the HeartbeatApi from a RestAdapter.Builder and a UrlHelper, both handed to
 * RestModule's INSTANCE. get() resolves the builder provider before the UrlHelper provider on
 * every call. The result goes through the static helper, which throws a NullPointerException if
 * the module returns null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.HeartbeatApi;
import com.selsadex.android.sdk.utils.UrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesHeartbeatApiFactory implements Factory<HeartbeatApi> {
  private final Provider<RestAdapter.Builder> builderProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  public RestModule_ProvidesHeartbeatApiFactory(Provider<RestAdapter.Builder> builderProvider, Provider<UrlHelper> urlHelperProvider) {  
    this.builderProvider = builderProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public HeartbeatApi get() {  
    return providesHeartbeatApi(builderProvider.get(), urlHelperProvider.get());
  }

  public static RestModule_ProvidesHeartbeatApiFactory create(Provider<RestAdapter.Builder> builderProvider, Provider<UrlHelper> urlHelperProvider) {  
    return new RestModule_ProvidesHeartbeatApiFactory(builderProvider, urlHelperProvider);
  }

  /**
   * Static, so code that already holds a builder and a UrlHelper can get the API without building
   * a factory; the null check still applies.
   */
  public static HeartbeatApi providesHeartbeatApi(RestAdapter.Builder builder, UrlHelper urlHelper) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesHeartbeatApi(builder, urlHelper));
  }
}
