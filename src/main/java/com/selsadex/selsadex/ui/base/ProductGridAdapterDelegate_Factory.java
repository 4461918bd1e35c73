/*
 * Builds ProductGridAdapterDelegate instances for Dagger from one provider per constructor
 * argument. Each get call asks every provider for a value and constructs a new delegate, so
 * callers never share an instance through this factory. create wraps the constructor, and
 * newInstance builds a delegate directly from values the caller already has.
 */
package com.selsadex.selsadex.ui.base;

import android.content.Context;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridAdapterDelegate_Factory implements Factory<ProductGridAdapterDelegate> {
  /**
   * The providers are kept and queried only when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<MemberPriceHelper> memberPriceHelperProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public ProductGridAdapterDelegate_Factory(Provider<Context> contextProvider,
      Provider<UiTextFormatter> formatterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<SDKClient> sdkClientProvider, Provider<MemberPriceHelper> memberPriceHelperProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.memberPriceHelperProvider = memberPriceHelperProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  @Override
  public ProductGridAdapterDelegate get() {
    // Provider values are fetched in constructor parameter order. The ImageLoader is used only
    // inside the delegate's constructor to build its placeholder request, and the delegate does
    // not keep it.
    return newInstance(contextProvider.get(), formatterProvider.get(), imageLoaderProvider.get(), sdkClientProvider.get(), memberPriceHelperProvider.get(), brandManagerProvider.get());
  }

  public static ProductGridAdapterDelegate_Factory create(Provider<Context> contextProvider,
      Provider<UiTextFormatter> formatterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<SDKClient> sdkClientProvider, Provider<MemberPriceHelper> memberPriceHelperProvider,
      Provider<BrandManager> brandManagerProvider) {
    // Same as the constructor; it exists so callers can build the factory through a static method.
    return new ProductGridAdapterDelegate_Factory(contextProvider, formatterProvider, imageLoaderProvider, sdkClientProvider, memberPriceHelperProvider, brandManagerProvider);
  }

  public static ProductGridAdapterDelegate newInstance(Context context,
      UiTextFormatter formatter, ImageLoader imageLoader, SDKClient sdkClient,
      MemberPriceHelper memberPriceHelper, BrandManager brandManager) {
    // Builds a new delegate on every call, so each one sets up its own themed placeholder request
    // from the given Context.
    return new ProductGridAdapterDelegate(context, formatter, imageLoader, sdkClient, memberPriceHelper, brandManager);
  }
}
