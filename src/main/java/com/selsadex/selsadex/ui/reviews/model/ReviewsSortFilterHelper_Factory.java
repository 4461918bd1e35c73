/*
 * Provides ReviewsSortFilterHelper through Dagger's Factory interface: get() constructs a fresh
 * helper, so each one keeps its own sort list, and create() returns one shared factory that is
 * built on first use.
 */
package com.selsadex.selsadex.ui.reviews.model;

import dagger.internal.Factory;

public final class ReviewsSortFilterHelper_Factory implements Factory<ReviewsSortFilterHelper> {
  @Override
  public ReviewsSortFilterHelper get() {
    return newInstance();
  }

  public static ReviewsSortFilterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsSortFilterHelper newInstance() {
    return new ReviewsSortFilterHelper();
  }

  private static final class InstanceHolder {
    private static final ReviewsSortFilterHelper_Factory INSTANCE = new ReviewsSortFilterHelper_Factory();
  }
}
