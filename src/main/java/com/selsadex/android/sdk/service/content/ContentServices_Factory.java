/*
 * Dagger factory for ContentServices. On each get(), ErrorMessages, Feeds, InternalLinkValidator
 * and the brand page name are resolved from their providers. The ContentApi provider is passed on
 * unresolved because the constructor takes Provider<ContentApi>. create builds the factory from
 * five providers, and newInstance calls the constructor directly with plain values.
 */
package com.selsadex.android.sdk.service.content;

import com.selsadex.android.sdk.api.ecomm.ContentApi;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentServices_Factory implements Factory<ContentServices> {
  private final Provider<ContentApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  private final Provider<Feeds> feedsProvider;

  private final Provider<InternalLinkValidator> internalLinkValidatorProvider;

  /**
   * A plain Provider<String>: the BrandPageName qualifier sits only on the constructor parameter,
   * so which String binding fills it is chosen where this factory is created.
   */
  private final Provider<String> brandPageNameProvider;

  public ContentServices_Factory(
      Provider<ContentApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider,
      Provider<Feeds> feedsProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<String> brandPageNameProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
    this.feedsProvider = feedsProvider;
    this.internalLinkValidatorProvider = internalLinkValidatorProvider;
    this.brandPageNameProvider = brandPageNameProvider;
  }

  @Override
  public ContentServices get() {
    // Every call resolves the four providers afresh and builds a new ContentServices, since the
    // factory caches nothing. Arguments follow constructor order: API provider, error messages,
    // feeds, link validator, brand page name.
    return newInstance(
        apiProvider,
        errorMessagesProvider.get(),
        feedsProvider.get(),
        internalLinkValidatorProvider.get(),
        brandPageNameProvider.get());
  }

  public static ContentServices_Factory create(
      Provider<ContentApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider,
      Provider<Feeds> feedsProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<String> brandPageNameProvider) {
    return new ContentServices_Factory(
        apiProvider,
        errorMessagesProvider,
        feedsProvider,
        internalLinkValidatorProvider,
        brandPageNameProvider);
  }

  public static ContentServices newInstance(
      Provider<ContentApi> api,
      ErrorMessages errorMessages,
      Feeds feeds,
      InternalLinkValidator internalLinkValidator,
      String brandPageName) {
    return new ContentServices(
        api, errorMessages, feeds, internalLinkValidator, brandPageName);
  }
}
