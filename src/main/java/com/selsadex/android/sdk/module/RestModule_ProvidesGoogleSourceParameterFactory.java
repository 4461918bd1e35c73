/*
 * Supplies a String by passing a release-build flag and a BooleanPreference to RestModule's
 * INSTANCE. Each get() resolves both providers and forwards their values.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestModule_ProvidesGoogleSourceParameterFactory implements Factory<String> {
  private final Provider<Boolean> isReleaseBuildProvider;
  private final Provider<BooleanPreference> googleSourcePrefProvider;

  public RestModule_ProvidesGoogleSourceParameterFactory(Provider<Boolean> isReleaseBuildProvider, Provider<BooleanPreference> googleSourcePrefProvider) {  
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.googleSourcePrefProvider = googleSourcePrefProvider;
  }

  @Override
  public String get() {  
    // The Boolean from isReleaseBuildProvider is unboxed to the primitive parameter, so a null
    // Boolean throws a NullPointerException here.
    return providesGoogleSourceParameter(isReleaseBuildProvider.get(), googleSourcePrefProvider.get());
  }

  public static RestModule_ProvidesGoogleSourceParameterFactory create(Provider<Boolean> isReleaseBuildProvider, Provider<BooleanPreference> googleSourcePrefProvider) {  
    return new RestModule_ProvidesGoogleSourceParameterFactory(isReleaseBuildProvider, googleSourcePrefProvider);
  }

  /**
   * Unlike the other providing helpers in this module, this one has no checkNotNullFromProvides
   * wrapper, so whatever String the module returns, null included, is passed through unchanged.
   */
  public static String providesGoogleSourceParameter(boolean isReleaseBuild, BooleanPreference googleSourcePref) {  
    return RestModule.INSTANCE.providesGoogleSourceParameter(isReleaseBuild, googleSourcePref);
  }
}
