/*
 * Supplies the find-in-store presenter to the Dagger graph. get() takes an SDKClient and a
 * StorePreference from their providers, passes both to
 * MvpModule.INSTANCE.providesFindInStorePresenter and rejects a null result. The static create
 * method wraps the two providers, and the static provides method builds a presenter from instances
 * the caller already holds.
 */
package com.selsadex.selsadex.ui.modules;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreContract;
import com.selsadex.helper.preference.StorePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvidesFindInStorePresenterFactory implements Factory<FindInStoreContract.Presenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<StorePreference> storePreferenceProvider;

  public MvpModule_ProvidesFindInStorePresenterFactory(Provider<SDKClient> sdkClientProvider,
      Provider<StorePreference> storePreferenceProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.storePreferenceProvider = storePreferenceProvider;
  }

  @Override
  public FindInStoreContract.Presenter get() {
    // Both providers are asked again on every call, so whether presenters share an SDKClient
    // depends on how those providers are scoped.
    return providesFindInStorePresenter(sdkClientProvider.get(), storePreferenceProvider.get());
  }

  public static MvpModule_ProvidesFindInStorePresenterFactory create(
      Provider<SDKClient> sdkClientProvider, Provider<StorePreference> storePreferenceProvider) {
    return new MvpModule_ProvidesFindInStorePresenterFactory(sdkClientProvider, storePreferenceProvider);
  }

  public static FindInStoreContract.Presenter providesFindInStorePresenter(SDKClient sdkClient,
      StorePreference storePreference) {
    return Preconditions.checkNotNullFromProvides(MvpModule.INSTANCE.providesFindInStorePresenter(sdkClient, storePreference));
  }
}
