/*
 * Builds a FragranceSamplePresenter and hands it the FragranceConfig Provider itself, not a
 * resolved config.
 */
package com.selsadex.feature.fragrance.ui.detail;

import com.selsadex.data.feeds.content.FragranceConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragranceSamplePresenter_Factory implements Factory<FragranceSamplePresenter> {
  private final Provider<FragranceConfig> fragranceConfigProvider;

  public FragranceSamplePresenter_Factory(Provider<FragranceConfig> fragranceConfigProvider) {
    this.fragranceConfigProvider = fragranceConfigProvider;
  }

  @Override
  public FragranceSamplePresenter get() {
    // fragranceConfigProvider.get() is never called here, so no FragranceConfig is obtained when
    // the presenter is built. newInstance likewise takes a Provider, not a config value.
    return newInstance(fragranceConfigProvider);
  }

  public static FragranceSamplePresenter_Factory create(
      Provider<FragranceConfig> fragranceConfigProvider) {
    return new FragranceSamplePresenter_Factory(fragranceConfigProvider);
  }

  public static FragranceSamplePresenter newInstance(
      Provider<FragranceConfig> fragranceConfigProvider) {
    return new FragranceSamplePresenter(fragranceConfigProvider);
  }
}
