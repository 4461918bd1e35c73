/*
 * Builds DynatraceCookieProcessorImpl instances for Dagger by pairing a DynatraceRepository with
 * an InternalLinkValidator. create() wraps the two providers, get() resolves them, and newInstance
 * passes them to the constructor. newInstance can also be called directly with ready objects,
 * which skips the providers.
 */
package com.selsadex.android.dynatrace.cookie;

import com.selsadex.android.dynatrace.DynatraceRepository;
import com.selsadex.data.common.util.InternalLinkValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynatraceCookieProcessorImpl_Factory implements Factory<DynatraceCookieProcessorImpl> {
  private final Provider<DynatraceRepository> dynatraceRepositoryProvider;

  private final Provider<InternalLinkValidator> internalLinkValidatorProvider;

  public DynatraceCookieProcessorImpl_Factory(
      Provider<DynatraceRepository> dynatraceRepositoryProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider) {
    this.dynatraceRepositoryProvider = dynatraceRepositoryProvider;
    this.internalLinkValidatorProvider = internalLinkValidatorProvider;
  }

  @Override
  public DynatraceCookieProcessorImpl get() {
    // Repository first, validator second, matching the constructor's parameter order. No scoping
    // happens here, so each call returns a new processor.
    return newInstance(dynatraceRepositoryProvider.get(), internalLinkValidatorProvider.get());
  }

  public static DynatraceCookieProcessorImpl_Factory create(
      Provider<DynatraceRepository> dynatraceRepositoryProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider) {
    return new DynatraceCookieProcessorImpl_Factory(dynatraceRepositoryProvider, internalLinkValidatorProvider);
  }

  public static DynatraceCookieProcessorImpl newInstance(
      DynatraceRepository dynatraceRepository, InternalLinkValidator internalLinkValidator) {
    return new DynatraceCookieProcessorImpl(dynatraceRepository, internalLinkValidator);
  }
}
