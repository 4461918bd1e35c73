/*
 * Dagger members injector for IdCardFragment. It holds a provider for the barcode generator, and
 * injectMembers gets an instance from it and writes it into the fragment's public barcodeGenerator
 * field. The static create and injectBarcodeGenerator helpers let a component build the injector
 * or set the field directly.
 */
package com.selsadex.feature.account.view;

import com.selsadex.feature.account.managers.BarcodeGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardFragment_MembersInjector implements MembersInjector<IdCardFragment> {
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  public IdCardFragment_MembersInjector(Provider<BarcodeGenerator> barcodeGeneratorProvider) {
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
  }

  public static MembersInjector<IdCardFragment> create(
      Provider<BarcodeGenerator> barcodeGeneratorProvider) {
    return new IdCardFragment_MembersInjector(barcodeGeneratorProvider);
  }

  @Override
  public void injectMembers(IdCardFragment instance) {
    injectBarcodeGenerator(instance, barcodeGeneratorProvider.get());
  }

  public static void injectBarcodeGenerator(IdCardFragment instance,
      BarcodeGenerator barcodeGenerator) {
    instance.barcodeGenerator = barcodeGenerator;
  }
}
