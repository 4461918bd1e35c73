/*
 * Obtains the OmsApi from a RestAdapter through RestModule's INSTANCE. Each get() resolves the
 * adapter provider and hands the adapter to the static helper. That helper throws a
 * NullPointerException if the module method returns null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.oms.OmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesOmsApiFactory implements Factory<OmsApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesOmsApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OmsApi get() {  
    return providesOmsApi(adapterProvider.get());
  }

  public static RestModule_ProvidesOmsApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvidesOmsApiFactory(adapterProvider);
  }

  public static OmsApi providesOmsApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesOmsApi(adapter));
  }
}
