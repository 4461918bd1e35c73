/*
 * Builds an OrderTrackerRepository from a data source, the global config, a version matcher, the
 * user manager and the order mapper, and leaves construction to OrderTrackerModule. Four inputs
 * are fetched eagerly on each get(). GlobalConfig is passed as a Lazy, so creating the repository
 * does not force GlobalConfig to be created. The static helper takes the Lazy already built, which
 * means callers who skip get() must wrap the provider themselves. The module's result is checked
 * for null before it is returned.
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

public final class OrderTrackerModule_ProvidesOrderTrackerRepository$ordertracker_hcoReleaseFactory implements Factory<OrderTrackerRepository> {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  /**
   * This field holds a plain Provider, and get() turns it into a Lazy only at the point of use.
   */
  private final Provider<GlobalConfig> globalConfigLazyProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public OrderTrackerModule_ProvidesOrderTrackerRepository$ordertracker_hcoReleaseFactory(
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
    // DoubleCheck.lazy wraps the provider so that GlobalConfig is obtained on the first Lazy.get()
    // and the same instance is returned after that, thread-safely. Because a new Lazy is made on
    // each call here, two repositories built by this factory do not share that cache.
    return providesOrderTrackerRepository$ordertracker_hcoRelease(orderDataSourceProvider.get(), DoubleCheck.lazy(globalConfigLazyProvider), versionSpecificationMatcherProvider.get(), userManagerProvider.get(), orderMapperProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderTrackerRepository$ordertracker_hcoReleaseFactory create(
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<OrderMapper> orderMapperProvider) {
    return new OrderTrackerModule_ProvidesOrderTrackerRepository$ordertracker_hcoReleaseFactory(orderDataSourceProvider, globalConfigLazyProvider, versionSpecificationMatcherProvider, userManagerProvider, orderMapperProvider);
  }

  /**
   * Unlike get(), this entry point receives a Lazy, so the caller decides when GlobalConfig is
   * first resolved.
   */
  public static OrderTrackerRepository providesOrderTrackerRepository$ordertracker_hcoRelease(
      OrderDataSource orderDataSource, Lazy<GlobalConfig> globalConfigLazy,
      VersionSpecificationMatcher versionSpecificationMatcher, UserManager userManager,
      OrderMapper orderMapper) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderTrackerRepository$ordertracker_hcoRelease(orderDataSource, globalConfigLazy, versionSpecificationMatcher, userManager, orderMapper));
  }
}
