/*
 * Builds MelvalorInitializer objects for Dagger from two string providers, one for the data set
 * and one for the account, and a provider of the Melvalor instance provider. The factory stores
 * the three providers, and get resolves each of them and forwards the values through newInstance
 * to the initializer constructor.
 */
package com.selsadex.selsadex.data.analytics.melvalor;

import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MelvalorInitializer_Factory implements Factory<MelvalorInitializer> {
  /**
   * The data set and account providers share the type Provider<String>, so the compiler cannot
   * catch the two being swapped. Only their position in each call keeps them apart.
   */
  private final Provider<String> melvalorDataSetProvider;

  private final Provider<String> melvalorAccountProvider;

  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  public MelvalorInitializer_Factory(
      Provider<String> melvalorDataSetProvider,
      Provider<String> melvalorAccountProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    this.melvalorDataSetProvider = melvalorDataSetProvider;
    this.melvalorAccountProvider = melvalorAccountProvider;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
  }

  @Override
  public MelvalorInitializer get() {
    // Order is data set, then account, then instance provider. Any change must match the
    // MelvalorInitializer constructor.
    return newInstance(
        melvalorDataSetProvider.get(),
        melvalorAccountProvider.get(),
        melvalorInstanceProvider.get());
  }

  public static MelvalorInitializer_Factory create(
      Provider<String> melvalorDataSetProvider,
      Provider<String> melvalorAccountProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    // Creates a new factory per call, passing the providers on in the same order as the
    // constructor expects them.
    return new MelvalorInitializer_Factory(
        melvalorDataSetProvider, melvalorAccountProvider, melvalorInstanceProvider);
  }

  /** Proxies {@link MelvalorInitializer#MelvalorInitializer(String,String,MelvalorInstanceProvider)}. */
  public static MelvalorInitializer newInstance(
      String melvalorDataSet, String melvalorAccount, MelvalorInstanceProvider instanceProvider) {
    return new MelvalorInitializer(melvalorDataSet, melvalorAccount, instanceProvider);
  }
}
