/*
 * Supplies ReviewsCache objects through Dagger's Factory interface; get() builds a new instance on
 * every call, while create() returns one shared factory.
 */
package com.selsadex.selsadex.ui.reviews.model;

import dagger.internal.Factory;

public final class ReviewsCache_Factory implements Factory<ReviewsCache> {
  @Override
  public ReviewsCache get() {
    return newInstance();
  }

  public static ReviewsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsCache newInstance() {
    return new ReviewsCache();
  }

  private static final class InstanceHolder {
    private static final ReviewsCache_Factory INSTANCE = new ReviewsCache_Factory();
  }
}
