/*
 * A Dagger Factory that builds AdobeIdState from one StringPreference provider. get() reads the
 * provider on each call and passes its value to newInstance, so every call yields a new
 * AdobeIdState, and create only wraps the provider.
 */
package com.selsadex.selsadex.data.analytics.adobe;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeIdState_Factory implements Factory<AdobeIdState> {
  private final Provider<StringPreference> adobeIdPreferenceProvider;

  public AdobeIdState_Factory(Provider<StringPreference> adobeIdPreferenceProvider) {
    this.adobeIdPreferenceProvider = adobeIdPreferenceProvider;
  }

  @Override
  public AdobeIdState get() {
    return newInstance(adobeIdPreferenceProvider.get());
  }

  public static AdobeIdState_Factory create(Provider<StringPreference> adobeIdPreferenceProvider) {
    return new AdobeIdState_Factory(adobeIdPreferenceProvider);
  }

  public static AdobeIdState newInstance(StringPreference adobeIdPreference) {
    return new AdobeIdState(adobeIdPreference);
  }
}
