/*
 * Factory that makes a PostCartConverter from a single String provider holding the brand page
 * name; get() reads the provider on every call, so each converter gets the value current at that
 * moment.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCartConverter_Factory implements Factory<PostCartConverter> {
  private final Provider<String> brandPageNameProvider;

  public PostCartConverter_Factory(Provider<String> brandPageNameProvider) {
    this.brandPageNameProvider = brandPageNameProvider;
  }

  @Override
  public PostCartConverter get() {
    return newInstance(brandPageNameProvider.get());
  }

  public static PostCartConverter_Factory create(Provider<String> brandPageNameProvider) {
    return new PostCartConverter_Factory(brandPageNameProvider);
  }

  public static PostCartConverter newInstance(String brandPageName) {
    return new PostCartConverter(brandPageName);
  }
}
