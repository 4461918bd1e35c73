/*
 * Builds UserAgentProvider for Dagger from an Android Context and a BuildFields object, each
 * resolved from its own provider.
 */
package com.selsadex.selsadex.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildFields> buildFieldsProvider;

  public UserAgentProvider_Factory(Provider<Context> contextProvider,
      Provider<BuildFields> buildFieldsProvider) {
    this.contextProvider = contextProvider;
    this.buildFieldsProvider = buildFieldsProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Each get() resolves both providers and creates a new UserAgentProvider; create() builds the
    // factory and newInstance() builds the object directly, for other wiring code.
    return newInstance(contextProvider.get(), buildFieldsProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Context> contextProvider,
      Provider<BuildFields> buildFieldsProvider) {
    return new UserAgentProvider_Factory(contextProvider, buildFieldsProvider);
  }

  public static UserAgentProvider newInstance(Context context, BuildFields buildFields) {
    return new UserAgentProvider(context, buildFields);
  }
}
