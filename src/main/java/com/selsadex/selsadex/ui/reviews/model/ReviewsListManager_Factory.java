/*
 * Hands out ReviewsListManager objects through Dagger's Factory interface; each get() call
 * constructs a fresh manager, and create() returns a single factory that InstanceHolder builds on
 * first use.
 */
package com.selsadex.selsadex.ui.reviews.model;

import dagger.internal.Factory;

public final class ReviewsListManager_Factory implements Factory<ReviewsListManager> {
  @Override
  public ReviewsListManager get() {
    return newInstance();
  }

  public static ReviewsListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsListManager newInstance() {
    return new ReviewsListManager();
  }

  private static final class InstanceHolder {
    private static final ReviewsListManager_Factory INSTANCE = new ReviewsListManager_Factory();
  }
}
