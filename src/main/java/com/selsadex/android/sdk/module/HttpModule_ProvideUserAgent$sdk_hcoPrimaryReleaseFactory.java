/*
 * Turns a UserAgentProvider into the user agent String binding by passing the resolved provider
 * object to the method on HttpModule. The String is recomputed on every get, because nothing here
 * caches it.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.selsadex.data.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory implements Factory<String> {
  private final Provider<UserAgentProvider> userAgentProvider;

  public HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory(
      Provider<UserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public String get() {
    return provideUserAgent$sdk_hcoPrimaryRelease(userAgentProvider.get());
  }

  public static HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory create(
      Provider<UserAgentProvider> userAgentProvider) {
    return new HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory(userAgentProvider);
  }

  public static String provideUserAgent$sdk_hcoPrimaryRelease(
      UserAgentProvider userAgentProvider) {
    // A null String from HttpModule fails here with NullPointerException, so a user agent obtained
    // through this factory is never null.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideUserAgent$sdk_hcoPrimaryRelease(userAgentProvider));
  }
}
