/*
 * Builds BottomNavigationFlipperPresenter instances for Dagger from three providers: a theme
 * repository, an environment repository and a music config. The factory holds only providers. get
 * resolves all three on each call and hands them to newInstance, which runs the presenter's
 * constructor in that same argument order. create is the static way to wrap the providers, and
 * newInstance lets callers that already hold the three objects build a presenter directly.
 */
package com.selsadex.feature.brand.ui.wrapper;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.data.feeds.content.MusicConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationFlipperPresenter_Factory implements Factory<BottomNavigationFlipperPresenter> {
  private final Provider<BrandThemeRepository> repositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<MusicConfig> musicConfigProvider;

  public BottomNavigationFlipperPresenter_Factory(Provider<BrandThemeRepository> repositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<MusicConfig> musicConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.musicConfigProvider = musicConfigProvider;
  }

  /**
   * Returns a new presenter on every call and keeps no instance, so any sharing depends on how the
   * caller scopes this factory.
   */
  @Override
  public BottomNavigationFlipperPresenter get() {
    return newInstance(repositoryProvider.get(), environmentRepositoryProvider.get(), musicConfigProvider.get());
  }

  public static BottomNavigationFlipperPresenter_Factory create(
      Provider<BrandThemeRepository> repositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<MusicConfig> musicConfigProvider) {
    return new BottomNavigationFlipperPresenter_Factory(repositoryProvider, environmentRepositoryProvider, musicConfigProvider);
  }

  public static BottomNavigationFlipperPresenter newInstance(BrandThemeRepository repository,
      EnvironmentRepository environmentRepository, MusicConfig musicConfig) {
    return new BottomNavigationFlipperPresenter(repository, environmentRepository, musicConfig);
  }
}
