/*
 * Each get call takes a Retrofit instance from the wrapped provider and passes it, with the
 * GooglePayService class and two label strings, to ApiServiceCreator.a. The result is cast to
 * GooglePayService.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the GooglePayService created from the Retrofit client.
 */
public final class RetrofitServiceProvider implements Provider {
  public final Provider<retrofit2.Retrofit> clientProvider;

  public RetrofitServiceProvider(Provider<retrofit2.Retrofit> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    // The client is fetched on every call, so its scoping follows the wrapped provider.
    return (GooglePayService) ApiServiceCreator.a(clientProvider.get(), "retrofit", GooglePayService.class, "create(...)");
  }
}
