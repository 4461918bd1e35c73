/*
 * Dagger factory that builds SearchHistoryManager from injected shared preferences and Gson. get
 * pulls both values from their providers and calls newInstance, which runs the constructor; create
 * only wraps the providers.
 */
package com.selsadex.selsadex.data.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryManager_Factory implements Factory<SearchHistoryManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public SearchHistoryManager_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchHistoryManager get() {
    // Nothing is cached here, so each call to get constructs a new manager and runs its seeding
    // check again.
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }

  public static SearchHistoryManager_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new SearchHistoryManager_Factory(prefsProvider, gsonProvider);
  }

  public static SearchHistoryManager newInstance(SharedPreferences prefs, Gson gson) {
    return new SearchHistoryManager(prefs, gson);
  }
}
