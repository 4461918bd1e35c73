/*
 * Dagger factory for IdCreator, which needs no dependencies. create returns one shared factory
 * from a lazily loaded holder class, while get builds a new IdCreator on every call.
 */
package com.selsadex.android.sdk.utils;

import dagger.internal.Factory;

public final class IdCreator_Factory implements Factory<IdCreator> {
  @Override
  public IdCreator get() {
    return newInstance();
  }

  public static IdCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCreator newInstance() {
    return new IdCreator();
  }

  private static final class InstanceHolder {
    private static final IdCreator_Factory INSTANCE = new IdCreator_Factory();
  }
}
