/*
 * Supplies CartItemsMapper objects through Dagger's Factory interface: create wraps a provider of
 * OrderItemTypeMapper, and get asks that provider for a mapper and hands it to the constructor
 * through newInstance.
 */
package com.selsadex.feature.bag.ui.items.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemsMapper_Factory implements Factory<CartItemsMapper> {
  private final Provider<OrderItemTypeMapper> orderItemTypeMapperProvider;

  public CartItemsMapper_Factory(Provider<OrderItemTypeMapper> orderItemTypeMapperProvider) {
    this.orderItemTypeMapperProvider = orderItemTypeMapperProvider;
  }

  @Override
  public CartItemsMapper get() {
    // The provider is read on every call rather than once at construction, so each get builds a
    // new CartItemsMapper.
    return newInstance(orderItemTypeMapperProvider.get());
  }

  public static CartItemsMapper_Factory create(
      Provider<OrderItemTypeMapper> orderItemTypeMapperProvider) {
    return new CartItemsMapper_Factory(orderItemTypeMapperProvider);
  }

  public static CartItemsMapper newInstance(OrderItemTypeMapper orderItemTypeMapper) {
    return new CartItemsMapper(orderItemTypeMapper);
  }
}
