/*
 * Builds a new LoyaltyState on every get() call, while create() always returns one shared factory
 * instance.
 */
package com.selsadex.selsadex.loyalty.local;

import dagger.internal.Factory;

public final class LoyaltyState_Factory implements Factory<LoyaltyState> {
  @Override
  public LoyaltyState get() {
    return newInstance();
  }

  public static LoyaltyState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyState newInstance() {
    return new LoyaltyState();
  }

  /**
   * The holder class is initialised on its first access, so INSTANCE is built lazily and exactly
   * once under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final LoyaltyState_Factory INSTANCE = new LoyaltyState_Factory();
  }
}
