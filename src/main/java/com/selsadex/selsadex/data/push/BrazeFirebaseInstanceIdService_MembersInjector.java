/*
 * Sets the service's single injected field, pushManager. injectMembers draws one PushManager from
 * the provider given at construction and passes it to the static injectPushManager, which can also
 * be called directly with an instance already in hand.
 */
package com.selsadex.selsadex.data.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The older graph's DaggerMainComponent sets the
 * service's one member, the PushManager, through injectPushManager.
 */
public final class BrazeFirebaseInstanceIdService_MembersInjector implements MembersInjector<BrazeFirebaseInstanceIdService> {
  private final Provider<PushManager> pushManagerProvider;

  public BrazeFirebaseInstanceIdService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<BrazeFirebaseInstanceIdService> create(Provider<PushManager> pushManagerProvider) {
    return new BrazeFirebaseInstanceIdService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(BrazeFirebaseInstanceIdService instance) {
    // Calls get() on the provider once for each injected instance; whether every service then
    // shares one PushManager depends on that provider.
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(BrazeFirebaseInstanceIdService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
