/*
 * Writes a Formatter and Resources into a ReviewRecommendationsView's fields, taking a fresh value
 * from each Dagger provider every time injectMembers() runs, formatter before resources. The
 * static injectFormatter() and injectResources() set a single field from a value the caller
 * already has, and create() only wraps the two providers in a new injector.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.res.Resources;

import com.selsadex.selsadex.util.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewRecommendationsView_MembersInjector implements MembersInjector<ReviewRecommendationsView> {
  private final Provider<Formatter> formatterProvider;

  private final Provider<Resources> resourcesProvider;

  public ReviewRecommendationsView_MembersInjector(Provider<Formatter> formatterProvider,
      Provider<Resources> resourcesProvider) {
    // The providers are only stored here; no values are requested until injectMembers() runs.
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ReviewRecommendationsView> create(Provider<Formatter> formatterProvider,
      Provider<Resources> resourcesProvider) {
    return new ReviewRecommendationsView_MembersInjector(formatterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ReviewRecommendationsView instance) {
    injectFormatter(instance, formatterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectFormatter(ReviewRecommendationsView instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectResources(ReviewRecommendationsView instance, Resources resources) {
    instance.resources = resources;
  }
}
