/*
 * Fills the formatter and resources fields of a RatingsAndReviewsCard from two Dagger providers.
 * injectMembers() asks each provider for a value on every call, formatter first and then
 * resources, and writes the fields directly, which requires those fields to be visible within the
 * package.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.res.Resources;

import com.selsadex.selsadex.util.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingsAndReviewsCard_MembersInjector implements MembersInjector<RatingsAndReviewsCard> {
  private final Provider<Formatter> formatterProvider;

  private final Provider<Resources> resourcesProvider;

  public RatingsAndReviewsCard_MembersInjector(Provider<Formatter> formatterProvider,
      Provider<Resources> resourcesProvider) {
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<RatingsAndReviewsCard> create(Provider<Formatter> formatterProvider,
      Provider<Resources> resourcesProvider) {
    return new RatingsAndReviewsCard_MembersInjector(formatterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RatingsAndReviewsCard instance) {
    injectFormatter(instance, formatterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * The static setters let a caller that already holds a value set one field without going through
   * a provider.
   */
  public static void injectFormatter(RatingsAndReviewsCard instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectResources(RatingsAndReviewsCard instance, Resources resources) {
    instance.resources = resources;
  }
}
