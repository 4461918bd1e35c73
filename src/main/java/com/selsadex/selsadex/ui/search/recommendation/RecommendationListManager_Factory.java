/*
 * Supplies RecommendationListManager instances for Dagger. create returns one shared factory held
 * lazily in InstanceHolder, while get and newInstance build a fresh manager on every call.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import dagger.internal.Factory;

public final class RecommendationListManager_Factory implements Factory<RecommendationListManager> {
  @Override
  public RecommendationListManager get() {
    return newInstance();
  }

  public static RecommendationListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationListManager newInstance() {
    return new RecommendationListManager();
  }

  private static final class InstanceHolder {
    private static final RecommendationListManager_Factory INSTANCE = new RecommendationListManager_Factory();
  }
}
