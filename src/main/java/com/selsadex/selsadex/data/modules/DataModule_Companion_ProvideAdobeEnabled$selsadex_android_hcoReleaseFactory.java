/*
 * Computes a boolean enabled flag for injection by combining three inputs: a stored Boolean
 * preference value, the GlobalConfig and a VersionSpecificationMatcher. get() resolves the three
 * providers in the order they are declared and hands the values to the DataModule companion, whose
 * primitive result is boxed back into a Boolean. The decision itself is made in that companion
 * method; this factory only gathers its inputs and forwards them.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideAdobeEnabled$selsadex_android_hcoReleaseFactory implements Factory<Boolean> {
  /**
   * The preference arrives as an already read Boolean value rather than as a preference object.
   */
  private final Provider<Boolean> adobeEnabledPreferenceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public DataModule_Companion_ProvideAdobeEnabled$selsadex_android_hcoReleaseFactory(
      Provider<Boolean> adobeEnabledPreferenceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.adobeEnabledPreferenceProvider = adobeEnabledPreferenceProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public Boolean get() {
    // All three providers are queried on every call, so each result reflects their current values.
    return provideAdobeEnabled$selsadex_android_hcoRelease(adobeEnabledPreferenceProvider.get(), globalConfigProvider.get(), versionSpecificationMatcherProvider.get());
  }

  public static DataModule_Companion_ProvideAdobeEnabled$selsadex_android_hcoReleaseFactory create(
      Provider<Boolean> adobeEnabledPreferenceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new DataModule_Companion_ProvideAdobeEnabled$selsadex_android_hcoReleaseFactory(adobeEnabledPreferenceProvider, globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Returns a primitive boolean, so unlike the String and preference factories no null check is
   * applied; the result cannot be null.
   */
  public static boolean provideAdobeEnabled$selsadex_android_hcoRelease(
      Boolean adobeEnabledPreference, GlobalConfig globalConfig,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    // Pure delegation: the arguments are passed through unchanged in the same order.
    return DataModule.Companion.provideAdobeEnabled$selsadex_android_hcoRelease(adobeEnabledPreference, globalConfig, versionSpecificationMatcher);
  }
}
