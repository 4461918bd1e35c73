/*
 * Supplies LoyaltyDisabledRepository objects, which take no dependencies, and builds a new
 * repository on every get call.
 */
package com.selsadex.selsadex.loyalty;

import dagger.internal.Factory;

public final class LoyaltyDisabledRepository_Factory implements Factory<LoyaltyDisabledRepository> {
  @Override
  public LoyaltyDisabledRepository get() {
    return newInstance();
  }

  public static LoyaltyDisabledRepository_Factory create() {
    // The holder class creates the single shared factory lazily, the first time this method runs.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyDisabledRepository newInstance() {
    return new LoyaltyDisabledRepository();
  }

  private static final class InstanceHolder {
    private static final LoyaltyDisabledRepository_Factory INSTANCE = new LoyaltyDisabledRepository_Factory();
  }
}
