/*
 * Builds CarouselItemPresenter objects for Dagger. get takes one value each from the repository
 * and formatter providers and passes them to newInstance, so every call yields a new presenter.
 * create wraps the two providers. newInstance builds a presenter from values already at hand.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepository;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Provider;

@ParametersAreNonnullByDefault
public final class CarouselItemPresenter_Factory implements Factory<CarouselItemPresenter> {
  private final Provider<RecommendationRepository> repositoryProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  public CarouselItemPresenter_Factory(Provider<RecommendationRepository> repositoryProvider,
      Provider<UiTextFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CarouselItemPresenter get() {
    // Providers are read in the presenter's constructor order: repository first, then formatter.
    return newInstance(repositoryProvider.get(), formatterProvider.get());
  }

  public static CarouselItemPresenter_Factory create(
      Provider<RecommendationRepository> repositoryProvider,
      Provider<UiTextFormatter> formatterProvider) {
    return new CarouselItemPresenter_Factory(repositoryProvider, formatterProvider);
  }

  public static CarouselItemPresenter newInstance(RecommendationRepository repository,
      UiTextFormatter formatter) {
    return new CarouselItemPresenter(repository, formatter);
  }
}
