/*
 * Creates SavesRepositoryImpl from a SavesState and a SavesClient, pulling each from its provider
 * when get() is called. create() only saves the providers, and newInstance does the construction
 * for callers that hold both objects. Whether repositories share one SavesState depends on how
 * that provider is bound, since SavesState_Factory.get() itself makes a new one on each call.
 */
package com.selsadex.selsadex.saves;

import com.selsadex.selsadex.saves.local.SavesState;
import com.selsadex.selsadex.saves.remote.SavesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavesRepositoryImpl_Factory implements Factory<SavesRepositoryImpl> {
  private final Provider<SavesState> savesStateProvider;

  private final Provider<SavesClient> savesClientProvider;

  public SavesRepositoryImpl_Factory(Provider<SavesState> savesStateProvider,
      Provider<SavesClient> savesClientProvider) {
    this.savesStateProvider = savesStateProvider;
    this.savesClientProvider = savesClientProvider;
  }

  @Override
  public SavesRepositoryImpl get() {
    return newInstance(savesStateProvider.get(), savesClientProvider.get());
  }

  public static SavesRepositoryImpl_Factory create(Provider<SavesState> savesStateProvider,
      Provider<SavesClient> savesClientProvider) {
    return new SavesRepositoryImpl_Factory(savesStateProvider, savesClientProvider);
  }

  public static SavesRepositoryImpl newInstance(SavesState savesState, SavesClient savesClient) {
    return new SavesRepositoryImpl(savesState, savesClient);
  }
}
