/*
 * Supplies OrderTrackerRepository from five parts: an order data source, the global configuration,
 * a version matcher, the user manager and an order mapper. These go to the module companion's
 * providesOrderTrackerRepository. Four are resolved at once on each get(), but GlobalConfig is
 * wrapped with DoubleCheck.lazy. The repository therefore receives a Lazy that reads the provider
 * only when first asked and then keeps that value.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.feature.ordertracker.data.OrderDataSource;
import com.selsadex.feature.ordertracker.data.OrderTrackerRepository;
import com.selsadex.feature.ordertracker.data.mapper.OrderMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory implements Factory<OrderTrackerRepository> {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  // Held as a plain Provider although the repository expects a Lazy. The conversion happens in
  // get(), so callers of create() pass an ordinary provider.
  private final Provider<GlobalConfig> globalConfigLazyProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory(
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<OrderMapper> orderMapperProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.globalConfigLazyProvider = globalConfigLazyProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderTrackerRepository get() {
    // Unless the provider is itself already a Lazy, DoubleCheck.lazy wraps it afresh on each
    // get(). Two repositories built by two calls then each read GlobalConfig at most once, but
    // separately, for up to two provider reads in total.
    return providesOrderTrackerRepository$ordertracker_hcoPrimaryRelease(orderDataSourceProvider.get(), DoubleCheck.lazy(globalConfigLazyProvider), versionSpecificationMatcherProvider.get(), userManagerProvider.get(), orderMapperProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<OrderMapper> orderMapperProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory(orderDataSourceProvider, globalConfigLazyProvider, versionSpecificationMatcherProvider, userManagerProvider, orderMapperProvider);
  }

  public static OrderTrackerRepository providesOrderTrackerRepository$ordertracker_hcoPrimaryRelease(
      OrderDataSource orderDataSource, Lazy<GlobalConfig> globalConfigLazy,
      VersionSpecificationMatcher versionSpecificationMatcher, UserManager userManager,
      OrderMapper orderMapper) {
    // The static form takes the Lazy directly, so the caller decides when GlobalConfig is loaded.
    // The result is null-checked like the other provides methods.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderTrackerRepository$ordertracker_hcoPrimaryRelease(orderDataSource, globalConfigLazy, versionSpecificationMatcher, userManager, orderMapper));
  }
}
