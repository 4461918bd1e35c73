/*
 * Dagger factory for ReviewsAdapter that keeps one provider for each constructor argument. get
 * asks every provider for a value on each call and passes them to newInstance, so each call builds
 * a new adapter. create only wraps the providers, and newInstance calls the constructor directly.
 */
package com.selsadex.selsadex.ui.reviews.adapter;

import android.content.res.Resources;

import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract;
import com.selsadex.selsadex.util.Formatter;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class ReviewsAdapter_Factory implements Factory<ReviewsAdapter> {
  private final Provider<RatingsAndReviewContract.ListManager> listManagerProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Resources> resourcesProvider;

  public ReviewsAdapter_Factory(
      Provider<RatingsAndReviewContract.ListManager> listManagerProvider,
      Provider<Formatter> formatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<Resources> resourcesProvider) {
    this.listManagerProvider = listManagerProvider;
    this.formatterProvider = formatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReviewsAdapter get() {
    // The arguments follow the adapter constructor's order: list manager, formatter, date format,
    // resources.
    return newInstance(listManagerProvider.get(), formatterProvider.get(), dateFormatProvider.get(), resourcesProvider.get());
  }

  public static ReviewsAdapter_Factory create(
      Provider<RatingsAndReviewContract.ListManager> listManagerProvider,
      Provider<Formatter> formatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<Resources> resourcesProvider) {
    // Stores the providers without calling any of them.
    return new ReviewsAdapter_Factory(listManagerProvider, formatterProvider, dateFormatProvider, resourcesProvider);
  }

  public static ReviewsAdapter newInstance(RatingsAndReviewContract.ListManager listManager,
      Formatter formatter, DateFormat dateFormat, Resources resources) {
    // Builds an adapter from values already in hand.
    return new ReviewsAdapter(listManager, formatter, dateFormat, resources);
  }
}
