/*
 * Supplies BarcodeGenerator instances for Dagger by taking the resources, transformer and writer
 * from their providers and passing them to the constructor.
 */
package com.selsadex.feature.account.managers;

import android.content.res.Resources;

import com.google.zxing.pdf417.PDF417Writer;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class BarcodeGenerator_Factory implements Factory<BarcodeGenerator> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Observable.Transformer<Observable, Observable>> transformerProvider;

  private final Provider<PDF417Writer> writerProvider;

  public BarcodeGenerator_Factory(Provider<Resources> resourcesProvider,
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider,
      Provider<PDF417Writer> writerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.transformerProvider = transformerProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public BarcodeGenerator get() {
    // Each call fetches the dependencies from the providers again and builds a new generator; this
    // factory keeps no instance of its own.
    return newInstance(resourcesProvider.get(), transformerProvider.get(), writerProvider.get());
  }

  public static BarcodeGenerator_Factory create(Provider<Resources> resourcesProvider,
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider,
      Provider<PDF417Writer> writerProvider) {
    return new BarcodeGenerator_Factory(resourcesProvider, transformerProvider, writerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static BarcodeGenerator newInstance(Resources resources,
      Observable.Transformer<Observable, Observable> transformer, PDF417Writer writer) {
    return new BarcodeGenerator(resources, transformer, writer);
  }
}
