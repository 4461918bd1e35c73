/*
 * Supplies ExperimentsRepositoryImpl to Dagger, wiring in the ExperimentInfoProvider obtained from
 * the single provider it holds.
 */
package com.selsadex.selsadex.experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentsRepositoryImpl_Factory implements Factory<ExperimentsRepositoryImpl> {
  private final Provider<ExperimentInfoProvider> experimentInfoProvider;

  public ExperimentsRepositoryImpl_Factory(
      Provider<ExperimentInfoProvider> experimentInfoProvider) {
    this.experimentInfoProvider = experimentInfoProvider;
  }

  @Override
  public ExperimentsRepositoryImpl get() {
    // The provider is queried at every call and a fresh repository is constructed each time; no
    // instance is cached here.
    return newInstance(experimentInfoProvider.get());
  }

  public static ExperimentsRepositoryImpl_Factory create(
      Provider<ExperimentInfoProvider> experimentInfoProvider) {
    return new ExperimentsRepositoryImpl_Factory(experimentInfoProvider);
  }

  /**
   * Construction path used by get(), also callable directly with an instance already in hand.
   */
  public static ExperimentsRepositoryImpl newInstance(
      ExperimentInfoProvider experimentInfoProvider) {
    return new ExperimentsRepositoryImpl(experimentInfoProvider);
  }
}
