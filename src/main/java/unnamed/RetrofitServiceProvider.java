package unnamed;

/**
 * Provides the GooglePayService created from the Retrofit client.
 */
public final class RetrofitServiceProvider implements ond {
  public final Provider2<retrofit2.Retrofit> clientProvider;

  public RetrofitServiceProvider(Provider2<retrofit2.Retrofit> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    // Calls clientProvider.get() on every call, and no result is kept by this provider.
    return (GooglePayService) fn.a(clientProvider.get(), "retrofit", GooglePayService.class, "create(...)");
  }
}
