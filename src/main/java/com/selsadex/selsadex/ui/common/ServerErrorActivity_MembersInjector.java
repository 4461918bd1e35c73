/*
 * Injects two fields of a ServerErrorActivity, a LaunchHelper and a KeyUpListener, each from its
 * own Provider, following Dagger's MembersInjector contract. create and the constructor only store
 * the two providers. injectMembers asks each provider for a value once per call and writes
 * launchHelper before keyUpListener. The two static inject methods each set one field and can be
 * called on their own with values supplied directly.
 */
package com.selsadex.selsadex.ui.common;

import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.common.util.KeyUpListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>Handles injection of dependencies into the ServerErrorActivity.</p>
 */
public final class ServerErrorActivity_MembersInjector implements MembersInjector<ServerErrorActivity> {
  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<KeyUpListener> keyUpListenerProvider;

  public ServerErrorActivity_MembersInjector(Provider<LaunchHelper> launchHelperProvider,
      Provider<KeyUpListener> keyUpListenerProvider) {
    this.launchHelperProvider = launchHelperProvider;
    this.keyUpListenerProvider = keyUpListenerProvider;
  }

  public static MembersInjector<ServerErrorActivity> create(
      Provider<LaunchHelper> launchHelperProvider, Provider<KeyUpListener> keyUpListenerProvider) {
    return new ServerErrorActivity_MembersInjector(launchHelperProvider, keyUpListenerProvider);
  }

  @Override
  public void injectMembers(ServerErrorActivity instance) {
    // Providers are queried on every call, so whether two activities share an instance depends on
    // how each provider is scoped.
    injectLaunchHelper(instance, launchHelperProvider.get());
    injectKeyUpListener(instance, keyUpListenerProvider.get());
  }

  public static void injectLaunchHelper(ServerErrorActivity instance, LaunchHelper launchHelper) {
    instance.launchHelper = launchHelper;
  }

  public static void injectKeyUpListener(ServerErrorActivity instance,
      KeyUpListener keyUpListener) {
    instance.keyUpListener = keyUpListener;
  }
}
