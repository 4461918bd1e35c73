/*
 * Assigns a presenter from a provider to a RecommendationsCard's presenter field, either via
 * injectMembers or via the static setter.
 */
package com.selsadex.selsadex.ui.recommendations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationsCard_MembersInjector implements MembersInjector<RecommendationsCard> {
  private final Provider<RecommendationsCarouselContract.Presenter> presenterProvider;

  public RecommendationsCard_MembersInjector(
      Provider<RecommendationsCarouselContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationsCard> create(
      Provider<RecommendationsCarouselContract.Presenter> presenterProvider) {
    return new RecommendationsCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendationsCard instance) {
    // Each call asks the provider again, so whether several cards share one presenter depends on
    // what that provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecommendationsCard instance,
      RecommendationsCarouselContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
