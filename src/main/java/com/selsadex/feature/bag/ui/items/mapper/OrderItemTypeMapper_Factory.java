/*
 * Creates OrderItemTypeMapper objects around an OrderItemMapper taken from the held provider, the
 * middle link between OrderItemMapper and CartItemsMapper, whose constructor takes an
 * OrderItemTypeMapper.
 */
package com.selsadex.feature.bag.ui.items.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemTypeMapper_Factory implements Factory<OrderItemTypeMapper> {
  private final Provider<OrderItemMapper> orderItemMapperProvider;

  public OrderItemTypeMapper_Factory(Provider<OrderItemMapper> orderItemMapperProvider) {
    this.orderItemMapperProvider = orderItemMapperProvider;
  }

  @Override
  public OrderItemTypeMapper get() {
    // A fresh OrderItemTypeMapper is built on each call; whether its inner OrderItemMapper is
    // shared depends on the provider.
    return newInstance(orderItemMapperProvider.get());
  }

  public static OrderItemTypeMapper_Factory create(
      Provider<OrderItemMapper> orderItemMapperProvider) {
    return new OrderItemTypeMapper_Factory(orderItemMapperProvider);
  }

  public static OrderItemTypeMapper newInstance(OrderItemMapper orderItemMapper) {
    return new OrderItemTypeMapper(orderItemMapper);
  }
}
