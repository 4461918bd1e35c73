/*
 * Dagger factory that builds a DynatraceRepositoryImpl from three providers: a StringPreference, a
 * DynatraceHelper and an IdCreator. get() resolves each provider in constructor order and forwards
 * the values through newInstance, so the repository receives plain objects rather than providers.
 */
package com.selsadex.android.dynatrace;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.utils.IdCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynatraceRepositoryImpl_Factory implements Factory<DynatraceRepositoryImpl> {
  private final Provider<StringPreference> dynatraceUserIdPreferenceProvider;

  private final Provider<DynatraceHelper> dynatraceHelperProvider;

  private final Provider<IdCreator> idCreatorProvider;

  public DynatraceRepositoryImpl_Factory(
      Provider<StringPreference> dynatraceUserIdPreferenceProvider,
      Provider<DynatraceHelper> dynatraceHelperProvider, Provider<IdCreator> idCreatorProvider) {
    this.dynatraceUserIdPreferenceProvider = dynatraceUserIdPreferenceProvider;
    this.dynatraceHelperProvider = dynatraceHelperProvider;
    this.idCreatorProvider = idCreatorProvider;
  }

  @Override
  public DynatraceRepositoryImpl get() {
    // Each provider is queried on every get() call. Whether the preference, helper or id creator
    // is shared between repositories therefore depends on how those providers are bound, not on
    // this factory.
    return newInstance(dynatraceUserIdPreferenceProvider.get(), dynatraceHelperProvider.get(), idCreatorProvider.get());
  }

  public static DynatraceRepositoryImpl_Factory create(
      Provider<StringPreference> dynatraceUserIdPreferenceProvider,
      Provider<DynatraceHelper> dynatraceHelperProvider, Provider<IdCreator> idCreatorProvider) {
    return new DynatraceRepositoryImpl_Factory(dynatraceUserIdPreferenceProvider, dynatraceHelperProvider, idCreatorProvider);
  }

  public static DynatraceRepositoryImpl newInstance(StringPreference dynatraceUserIdPreference,
      DynatraceHelper dynatraceHelper, IdCreator idCreator) {
    return new DynatraceRepositoryImpl(dynatraceUserIdPreference, dynatraceHelper, idCreator);
  }
}
