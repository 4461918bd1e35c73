/*
 * Creates ProductSummaryStateMapper instances from two dependencies, a MemberPricingRepository and
 * Android Resources. get() resolves both from their providers and forwards them to newInstance,
 * which calls the mapper's constructor; create wraps the two providers in a new factory. Every
 * get() produces a separate mapper.
 */
package com.selsadex.widgets.product.domain;

import android.content.res.Resources;

import com.selsadex.selsadex.memberpricing.MemberPricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSummaryStateMapper_Factory implements Factory<ProductSummaryStateMapper> {
  private final Provider<MemberPricingRepository> memberPricingRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public ProductSummaryStateMapper_Factory(
      Provider<MemberPricingRepository> memberPricingRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.memberPricingRepositoryProvider = memberPricingRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProductSummaryStateMapper get() {
    // The repository is requested before Resources; both are fetched anew per call rather than
    // cached in this factory.
    return newInstance(memberPricingRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ProductSummaryStateMapper_Factory create(
      Provider<MemberPricingRepository> memberPricingRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new ProductSummaryStateMapper_Factory(memberPricingRepositoryProvider, resourcesProvider);
  }

  public static ProductSummaryStateMapper newInstance(
      MemberPricingRepository memberPricingRepository, Resources resources) {
    return new ProductSummaryStateMapper(memberPricingRepository, resources);
  }
}
