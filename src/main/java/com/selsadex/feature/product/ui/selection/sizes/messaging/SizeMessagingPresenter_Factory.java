/*
 * Produces SizeMessagingPresenter instances backed by a SizeConfidenceRepository. Each get()
 * fetches the repository from its provider and passes it to the constructor through newInstance.
 * The presenter therefore shares a repository with others only if the provider returns the same
 * object. create() wires a provider into a new factory.
 */
package com.selsadex.feature.product.ui.selection.sizes.messaging;

import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeMessagingPresenter_Factory implements Factory<SizeMessagingPresenter> {
  private final Provider<SizeConfidenceRepository> sizeConfidenceRepositoryProvider;

  public SizeMessagingPresenter_Factory(
      Provider<SizeConfidenceRepository> sizeConfidenceRepositoryProvider) {
    this.sizeConfidenceRepositoryProvider = sizeConfidenceRepositoryProvider;
  }

  @Override
  public SizeMessagingPresenter get() {
    return newInstance(sizeConfidenceRepositoryProvider.get());
  }

  public static SizeMessagingPresenter_Factory create(
      Provider<SizeConfidenceRepository> sizeConfidenceRepositoryProvider) {
    return new SizeMessagingPresenter_Factory(sizeConfidenceRepositoryProvider);
  }

  public static SizeMessagingPresenter newInstance(
      SizeConfidenceRepository sizeConfidenceRepository) {
    return new SizeMessagingPresenter(sizeConfidenceRepository);
  }
}
