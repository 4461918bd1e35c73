/*
 * Builds a SavesClient from the SavesApi and SharedVariables, resolving both providers on each
 * get() and constructing a fresh client through newInstance. create() only stores the providers.
 * newInstance lets callers build the client from objects they already hold.
 */
package com.selsadex.selsadex.saves.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavesClient_Factory implements Factory<SavesClient> {
  private final Provider<SavesApi> savesApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public SavesClient_Factory(Provider<SavesApi> savesApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.savesApiProvider = savesApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public SavesClient get() {
    return newInstance(savesApiProvider.get(), sharedVariablesProvider.get());
  }

  public static SavesClient_Factory create(Provider<SavesApi> savesApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new SavesClient_Factory(savesApiProvider, sharedVariablesProvider);
  }

  public static SavesClient newInstance(SavesApi savesApi, SharedVariables sharedVariables) {
    return new SavesClient(savesApi, sharedVariables);
  }
}
