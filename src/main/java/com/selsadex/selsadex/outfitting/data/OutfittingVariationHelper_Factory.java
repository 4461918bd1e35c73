/*
 * Builds OutfittingVariationHelper instances from six providers: the experiments repository, a
 * release-build flag, two debug preferences, the global config and a version matcher. The
 * constructor only stores the providers. Each get() call then resolves five of them and passes the
 * global config along still unresolved. create() and newInstance() are static shortcuts for the
 * same two steps. The first wraps providers into a factory, and the second builds a helper
 * directly from values the caller has already resolved.
 */
package com.selsadex.selsadex.outfitting.data;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.experiments.ExperimentsRepository;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingVariationHelper_Factory implements Factory<OutfittingVariationHelper> {
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * The flag is boxed as Boolean so it can be held in a Provider. get() unboxes it into
   * newInstance's boolean parameter, so a null from this provider throws NullPointerException
   * there.
   */
  private final Provider<Boolean> isReleaseBuildProvider;

  private final Provider<BooleanPreference> debugExperimentsEnabledProvider;

  private final Provider<StringPreference> debugOutfittingExperienceProvider;

  /**
   * Unlike the other fields, this provider is never resolved here. It is handed to the helper as
   * it is, so the helper decides when, and how often, it reads GlobalConfig.
   */
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public OutfittingVariationHelper_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Boolean> isReleaseBuildProvider,
      Provider<BooleanPreference> debugExperimentsEnabledProvider,
      Provider<StringPreference> debugOutfittingExperienceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.debugExperimentsEnabledProvider = debugExperimentsEnabledProvider;
    this.debugOutfittingExperienceProvider = debugOutfittingExperienceProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public OutfittingVariationHelper get() {
    // Each call resolves the providers in constructor order and builds a new helper through
    // newInstance. The factory itself keeps no instance between calls.
    return newInstance(experimentsRepositoryProvider.get(), isReleaseBuildProvider.get(), debugExperimentsEnabledProvider.get(), debugOutfittingExperienceProvider.get(), globalConfigProvider, versionSpecificationMatcherProvider.get());
  }

  /**
   * No provider is resolved here. This only wraps them, so nothing is read until get() runs.
   */
  public static OutfittingVariationHelper_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Boolean> isReleaseBuildProvider,
      Provider<BooleanPreference> debugExperimentsEnabledProvider,
      Provider<StringPreference> debugOutfittingExperienceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new OutfittingVariationHelper_Factory(experimentsRepositoryProvider, isReleaseBuildProvider, debugExperimentsEnabledProvider, debugOutfittingExperienceProvider, globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * The five values must already be resolved, while the global config stays a Provider, matching
   * the helper's constructor.
   */
  public static OutfittingVariationHelper newInstance(
      ExperimentsRepository experimentsRepository, boolean isReleaseBuild,
      BooleanPreference debugExperimentsEnabled, StringPreference debugOutfittingExperience,
      Provider<GlobalConfig> globalConfigProvider,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new OutfittingVariationHelper(experimentsRepository, isReleaseBuild, debugExperimentsEnabled, debugOutfittingExperience, globalConfigProvider, versionSpecificationMatcher);
  }
}
