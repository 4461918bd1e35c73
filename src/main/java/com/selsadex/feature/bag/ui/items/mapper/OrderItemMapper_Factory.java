/*
 * Builds OrderItemMapper objects whose one dependency is a MemberPricingRepository, read from the
 * held provider whenever get runs; OrderItemTypeMapper's constructor in turn takes an
 * OrderItemMapper.
 */
package com.selsadex.feature.bag.ui.items.mapper;

import com.selsadex.selsadex.memberpricing.MemberPricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemMapper_Factory implements Factory<OrderItemMapper> {
  private final Provider<MemberPricingRepository> memberPricingRepositoryProvider;

  public OrderItemMapper_Factory(
      Provider<MemberPricingRepository> memberPricingRepositoryProvider) {
    this.memberPricingRepositoryProvider = memberPricingRepositoryProvider;
  }

  @Override
  public OrderItemMapper get() {
    return newInstance(memberPricingRepositoryProvider.get());
  }

  public static OrderItemMapper_Factory create(
      Provider<MemberPricingRepository> memberPricingRepositoryProvider) {
    // create only stores the provider; the repository is not requested until get is called, so a
    // failing binding surfaces then, not at wiring time.
    return new OrderItemMapper_Factory(memberPricingRepositoryProvider);
  }

  public static OrderItemMapper newInstance(MemberPricingRepository memberPricingRepository) {
    // Lets a caller that already holds a repository build a mapper without any provider.
    return new OrderItemMapper(memberPricingRepository);
  }
}
