/*
 * Produces a RestAdapter.Builder from six inputs: the Jackson converter, the HTTP client, a user
 * agent, two debug strings and a log level. The constructor or create stores the six providers.
 * Each get() resolves them in constructor order and passes the values through the static helper to
 * RestModule's INSTANCE. The helper throws a NullPointerException if the module returns null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.support.JacksonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.client.Client;

public final class RestModule_ProvideRestAdapterBuilderFactory implements Factory<RestAdapter.Builder> {
  private final Provider<JacksonConverter> jacksonConverterProvider;

  private final Provider<Client> okClientProvider;

  /**
   * The three String providers share one type, so only their position tells them apart. Passing
   * them to create or the constructor in a different order would compile but would feed the wrong
   * value into each parameter.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> debugIpAddressProvider;

  private final Provider<String> debugAkamaiEdgescapeProvider;

  private final Provider<RestAdapter.LogLevel> logLevelProvider;

  public RestModule_ProvideRestAdapterBuilderFactory(Provider<JacksonConverter> jacksonConverterProvider, Provider<Client> okClientProvider, Provider<String> userAgentProvider, Provider<String> debugIpAddressProvider, Provider<String> debugAkamaiEdgescapeProvider, Provider<RestAdapter.LogLevel> logLevelProvider) {  
    this.jacksonConverterProvider = jacksonConverterProvider;
    this.okClientProvider = okClientProvider;
    this.userAgentProvider = userAgentProvider;
    this.debugIpAddressProvider = debugIpAddressProvider;
    this.debugAkamaiEdgescapeProvider = debugAkamaiEdgescapeProvider;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public RestAdapter.Builder get() {  
    // This argument order must match provideRestAdapterBuilder's parameters, because the type
    // checker cannot catch a mix-up among the three Strings.
    return provideRestAdapterBuilder(jacksonConverterProvider.get(), okClientProvider.get(), userAgentProvider.get(), debugIpAddressProvider.get(), debugAkamaiEdgescapeProvider.get(), logLevelProvider.get());
  }

  public static RestModule_ProvideRestAdapterBuilderFactory create(Provider<JacksonConverter> jacksonConverterProvider, Provider<Client> okClientProvider, Provider<String> userAgentProvider, Provider<String> debugIpAddressProvider, Provider<String> debugAkamaiEdgescapeProvider, Provider<RestAdapter.LogLevel> logLevelProvider) {  
    return new RestModule_ProvideRestAdapterBuilderFactory(jacksonConverterProvider, okClientProvider, userAgentProvider, debugIpAddressProvider, debugAkamaiEdgescapeProvider, logLevelProvider);
  }

  /**
   * The String and log-level arguments go straight to the module with no check here. Only the
   * returned builder is checked for null.
   */
  public static RestAdapter.Builder provideRestAdapterBuilder(JacksonConverter jacksonConverter, Client okClient, String userAgent, String debugIpAddress, String debugAkamaiEdgescape, RestAdapter.LogLevel logLevel) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRestAdapterBuilder(jacksonConverter, okClient, userAgent, debugIpAddress, debugAkamaiEdgescape, logLevel));
  }
}
