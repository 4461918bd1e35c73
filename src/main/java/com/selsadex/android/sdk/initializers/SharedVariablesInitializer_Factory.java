/*
 * Dagger factory for SharedVariablesInitializer, which is built from SharedVariables, an AFBrand,
 * a StringPreference for the store id and the EnvironmentRepository. The four providers are kept
 * until get(), which resolves each one and constructs a new initializer through newInstance.
 * newInstance is also the way to build one from instances already in hand.
 */
package com.selsadex.android.sdk.initializers;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedVariablesInitializer_Factory implements Factory<SharedVariablesInitializer> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<AFBrand> brandProvider;

  private final Provider<StringPreference> storeIdPreferenceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public SharedVariablesInitializer_Factory(
      Provider<SharedVariables> sharedVariablesProvider, Provider<AFBrand> brandProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.brandProvider = brandProvider;
    this.storeIdPreferenceProvider = storeIdPreferenceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public SharedVariablesInitializer get() {
    // Each get() returns a new SharedVariablesInitializer, while the SharedVariables, AFBrand and
    // preference it receives are whatever their providers return, possibly instances shared with
    // other objects.
    return newInstance(sharedVariablesProvider.get(), brandProvider.get(), storeIdPreferenceProvider.get(), environmentRepositoryProvider.get());
  }

  public static SharedVariablesInitializer_Factory create(
      Provider<SharedVariables> sharedVariablesProvider, Provider<AFBrand> brandProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new SharedVariablesInitializer_Factory(sharedVariablesProvider, brandProvider, storeIdPreferenceProvider, environmentRepositoryProvider);
  }

  public static SharedVariablesInitializer newInstance(SharedVariables sharedVariables,
      AFBrand brand, StringPreference storeIdPreference,
      EnvironmentRepository environmentRepository) {
    // Arguments are positional, so the store id preference must sit third and the environment
    // repository fourth to match the constructor.
    return new SharedVariablesInitializer(sharedVariables, brand, storeIdPreference, environmentRepository);
  }
}
