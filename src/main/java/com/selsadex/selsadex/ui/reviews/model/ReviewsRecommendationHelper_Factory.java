/*
 * Supplies ReviewsRecommendationHelper through Dagger's Factory interface; get() returns a new
 * helper each time, and create() returns the one factory held in InstanceHolder, which the JVM
 * builds only when that nested class is first used.
 */
package com.selsadex.selsadex.ui.reviews.model;

import dagger.internal.Factory;

public final class ReviewsRecommendationHelper_Factory implements Factory<ReviewsRecommendationHelper> {
  @Override
  public ReviewsRecommendationHelper get() {
    return newInstance();
  }

  public static ReviewsRecommendationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsRecommendationHelper newInstance() {
    return new ReviewsRecommendationHelper();
  }

  private static final class InstanceHolder {
    private static final ReviewsRecommendationHelper_Factory INSTANCE = new ReviewsRecommendationHelper_Factory();
  }
}
