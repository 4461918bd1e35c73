/*
 * Builds FragrancePresenter instances by pulling a FragranceFactory from the stored provider and
 * passing it to the presenter's constructor. get() resolves the provider each time, so every call
 * produces a new presenter.
 */
package com.selsadex.feature.fragrance.ui;

import com.selsadex.feature.fragrance.ui.domain.FragranceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragrancePresenter_Factory implements Factory<FragrancePresenter> {
  private final Provider<FragranceFactory> fragranceFactoryProvider;

  public FragrancePresenter_Factory(Provider<FragranceFactory> fragranceFactoryProvider) {
    this.fragranceFactoryProvider = fragranceFactoryProvider;
  }

  @Override
  public FragrancePresenter get() {
    return newInstance(fragranceFactoryProvider.get());
  }

  public static FragrancePresenter_Factory create(
      Provider<FragranceFactory> fragranceFactoryProvider) {
    return new FragrancePresenter_Factory(fragranceFactoryProvider);
  }

  /**
   * Lets callers that already hold a FragranceFactory build a presenter without a Provider. The
   * argument is passed through unchecked.
   */
  public static FragrancePresenter newInstance(FragranceFactory fragranceFactory) {
    return new FragrancePresenter(fragranceFactory);
  }
}
