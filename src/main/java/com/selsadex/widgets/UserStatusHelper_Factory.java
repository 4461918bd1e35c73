package com.selsadex.widgets;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.SDKClient;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserStatusHelper objects from providers of SDKClient, StringUtils and a StringPreference.
 * Each get() resolves all three and passes them to the constructor in that order; create() and
 * newInstance() are the static forms.
 */
public final class UserStatusHelper_Factory implements Factory<UserStatusHelper> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * Becomes the storeNumberPreference that UserStatusHelper compares with a loyalty user's store
   * number, so it must supply the store-number preference.
   */
  private final Provider<StringPreference> storeNumberPreferenceProvider;

  public UserStatusHelper_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<StringPreference> storeNumberPreferenceProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
  }

  @Override
  public UserStatusHelper get() {
    // All three providers are resolved on each call.
    return newInstance(sdkClientProvider.get(), stringUtilsProvider.get(), storeNumberPreferenceProvider.get());
  }

  public static UserStatusHelper_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<StringPreference> storeNumberPreferenceProvider) {
    return new UserStatusHelper_Factory(sdkClientProvider, stringUtilsProvider, storeNumberPreferenceProvider);
  }

  public static UserStatusHelper newInstance(SDKClient sdkClient, StringUtils stringUtils,
      StringPreference storeNumberPreference) {
    // Returns a new helper on every call; nothing is shared between calls here.
    return new UserStatusHelper(sdkClient, stringUtils, storeNumberPreference);
  }
}
