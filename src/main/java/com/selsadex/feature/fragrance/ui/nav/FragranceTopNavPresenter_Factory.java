/*
 * Builds a FragranceTopNavPresenter around a FragranceFactory taken from its Provider when get()
 * runs.
 */
package com.selsadex.feature.fragrance.ui.nav;

import com.selsadex.feature.fragrance.ui.domain.FragranceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragranceTopNavPresenter_Factory implements Factory<FragranceTopNavPresenter> {
  private final Provider<FragranceFactory> fragranceFactoryProvider;

  public FragranceTopNavPresenter_Factory(Provider<FragranceFactory> fragranceFactoryProvider) {
    this.fragranceFactoryProvider = fragranceFactoryProvider;
  }

  @Override
  public FragranceTopNavPresenter get() {
    // Each get() makes a new presenter. The FragranceFactory passed in is whatever its Provider
    // returns, which may be shared or new depending on that Provider's scope.
    return newInstance(fragranceFactoryProvider.get());
  }

  public static FragranceTopNavPresenter_Factory create(
      Provider<FragranceFactory> fragranceFactoryProvider) {
    return new FragranceTopNavPresenter_Factory(fragranceFactoryProvider);
  }

  public static FragranceTopNavPresenter newInstance(FragranceFactory fragranceFactory) {
    return new FragranceTopNavPresenter(fragranceFactory);
  }
}
