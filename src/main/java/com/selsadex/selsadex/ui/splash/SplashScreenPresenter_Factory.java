/*
 * Dagger factory for SplashScreenPresenter that holds one provider per constructor argument. On
 * each get() it pulls a value from every provider and passes them to the presenter's constructor.
 * create builds the factory from providers, and newInstance builds a presenter directly from
 * values already resolved. Both string preferences share the type StringPreference, so argument
 * order alone keeps the deep-link preference and the title preference from being swapped. That
 * order must match the constructor's parameter order.
 */
package com.selsadex.selsadex.ui.splash;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final Provider<AFSDK> afSdkProvider;

  private final Provider<StringPreference> pushDeepLinkProvider;

  private final Provider<StringPreference> pushDeepLinkTitleProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<DestinationDelegate> destinationDelegateProvider;

  private final Provider<SplashScreenInitializer> splashScreenInitializerProvider;

  public SplashScreenPresenter_Factory(Provider<AFSDK> afSdkProvider,
      Provider<StringPreference> pushDeepLinkProvider,
      Provider<StringPreference> pushDeepLinkTitleProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<DestinationDelegate> destinationDelegateProvider,
      Provider<SplashScreenInitializer> splashScreenInitializerProvider) {
    this.afSdkProvider = afSdkProvider;
    this.pushDeepLinkProvider = pushDeepLinkProvider;
    this.pushDeepLinkTitleProvider = pushDeepLinkTitleProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.destinationDelegateProvider = destinationDelegateProvider;
    this.splashScreenInitializerProvider = splashScreenInitializerProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Every call builds a new presenter and asks each provider again. Whether the dependencies are
    // shared instances depends on how the providers are scoped.
    return newInstance(afSdkProvider.get(), pushDeepLinkProvider.get(), pushDeepLinkTitleProvider.get(), inAppUpdateHelperProvider.get(), destinationDelegateProvider.get(), splashScreenInitializerProvider.get());
  }

  public static SplashScreenPresenter_Factory create(Provider<AFSDK> afSdkProvider,
      Provider<StringPreference> pushDeepLinkProvider,
      Provider<StringPreference> pushDeepLinkTitleProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<DestinationDelegate> destinationDelegateProvider,
      Provider<SplashScreenInitializer> splashScreenInitializerProvider) {
    return new SplashScreenPresenter_Factory(afSdkProvider, pushDeepLinkProvider, pushDeepLinkTitleProvider, inAppUpdateHelperProvider, destinationDelegateProvider, splashScreenInitializerProvider);
  }

  public static SplashScreenPresenter newInstance(AFSDK afSdk, StringPreference pushDeepLink,
      StringPreference pushDeepLinkTitle, InAppUpdateHelper inAppUpdateHelper,
      DestinationDelegate destinationDelegate, SplashScreenInitializer splashScreenInitializer) {
    // Plain constructor call that needs no providers, usable when the dependency values are
    // already at hand.
    return new SplashScreenPresenter(afSdk, pushDeepLink, pushDeepLinkTitle, inAppUpdateHelper, destinationDelegate, splashScreenInitializer);
  }
}
