/*
 * Dagger members injector that fills BrainTreeFragmentActivity's token key and Venmo profile id
 * fields. injectMembers takes one value from each provider per call and assigns them in order
 * through the static inject methods, which can also be called directly with ready values.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.modules.BuildConfigModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrainTreeFragmentActivity_MembersInjector implements MembersInjector<BrainTreeFragmentActivity> {
  private final Provider<String> tokenKeyProvider;

  private final Provider<String> venmoProfileIdProvider;

  public BrainTreeFragmentActivity_MembersInjector(Provider<String> tokenKeyProvider,
      Provider<String> venmoProfileIdProvider) {
    this.tokenKeyProvider = tokenKeyProvider;
    this.venmoProfileIdProvider = venmoProfileIdProvider;
  }

  public static MembersInjector<BrainTreeFragmentActivity> create(
      Provider<String> tokenKeyProvider, Provider<String> venmoProfileIdProvider) {
    return new BrainTreeFragmentActivity_MembersInjector(tokenKeyProvider, venmoProfileIdProvider);
  }

  @Override
  public void injectMembers(BrainTreeFragmentActivity instance) {
    injectTokenKey(instance, tokenKeyProvider.get());
    injectVenmoProfileId(instance, venmoProfileIdProvider.get());
  }

  /**
   * Assigns the field directly, so tokenKey and venmoProfileId must stay non-private and non-final
   * for this to compile.
   */
  @BuildConfigModule.BraintreeTokenKey
  public static void injectTokenKey(BrainTreeFragmentActivity instance, String tokenKey) {
    instance.tokenKey = tokenKey;
  }

  @BuildConfigModule.VenmoProfileId
  public static void injectVenmoProfileId(BrainTreeFragmentActivity instance,
      String venmoProfileId) {
    instance.venmoProfileId = venmoProfileId;
  }
}
