/*
 * Dagger factory for RequestManagerCreator, which needs no dependencies. One shared factory sits
 * in InstanceHolder, but each get builds a new creator.
 */
package com.selsadex.widgets.imageloader.glide;

import dagger.internal.Factory;

public final class RequestManagerCreator_Factory implements Factory<RequestManagerCreator> {
  @Override
  public RequestManagerCreator get() {
    return newInstance();
  }

  public static RequestManagerCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestManagerCreator newInstance() {
    return new RequestManagerCreator();
  }

  private static final class InstanceHolder {
    private static final RequestManagerCreator_Factory INSTANCE = new RequestManagerCreator_Factory();
  }
}
