/*
 * Builds RecommendationsCarouselListManager instances; the factory itself is one shared object,
 * created the first time create() runs.
 */
package com.selsadex.selsadex.ui.recommendations;

import dagger.internal.Factory;

public final class RecommendationsCarouselListManager_Factory implements Factory<RecommendationsCarouselListManager> {
  @Override
  public RecommendationsCarouselListManager get() {
    // Every call makes a new manager; this class keeps none.
    return newInstance();
  }

  public static RecommendationsCarouselListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationsCarouselListManager newInstance() {
    return new RecommendationsCarouselListManager();
  }

  private static final class InstanceHolder {
    private static final RecommendationsCarouselListManager_Factory INSTANCE = new RecommendationsCarouselListManager_Factory();
  }
}
