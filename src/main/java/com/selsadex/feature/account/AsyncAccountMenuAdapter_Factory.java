package com.selsadex.feature.account;

import com.selsadex.feature.account.delegates.AppVersionElementAdapter;
import com.selsadex.feature.account.delegates.AuthenticatedHeaderElementAdapter;
import com.selsadex.feature.account.delegates.AuthenticatedMenuElementAdapter;
import com.selsadex.feature.account.delegates.PrivacyElementAdapter;
import com.selsadex.feature.account.delegates.SignOutButtonElementAdapter;
import com.selsadex.feature.account.delegates.SignedOutHeaderElementAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AsyncAccountMenuAdapter_Factory implements Factory<AsyncAccountMenuAdapter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  /**
   * These six element adapter providers cover the signed-out header, authenticated menu, sign-out
   * button, privacy, authenticated header and app version adapters. Their field order mirrors the
   * constructor parameters.
   */
  private final Provider<SignedOutHeaderElementAdapter> signedOutHeaderElementAdapterProvider;

  private final Provider<AuthenticatedMenuElementAdapter> authenticatedMenuElementAdapterProvider;

  private final Provider<SignOutButtonElementAdapter> signOutButtonElementAdapterProvider;

  private final Provider<PrivacyElementAdapter> privacyElementAdapterProvider;

  private final Provider<AuthenticatedHeaderElementAdapter> authenticatedHeaderElementAdapterProvider;

  private final Provider<AppVersionElementAdapter> appVersionElementAdapterProvider;

  public AsyncAccountMenuAdapter_Factory(Provider<EventBus> eventBusProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<SignedOutHeaderElementAdapter> signedOutHeaderElementAdapterProvider,
      Provider<AuthenticatedMenuElementAdapter> authenticatedMenuElementAdapterProvider,
      Provider<SignOutButtonElementAdapter> signOutButtonElementAdapterProvider,
      Provider<PrivacyElementAdapter> privacyElementAdapterProvider,
      Provider<AuthenticatedHeaderElementAdapter> authenticatedHeaderElementAdapterProvider,
      Provider<AppVersionElementAdapter> appVersionElementAdapterProvider) {
    // The constructor only stores providers and resolves no dependency, so building the factory
    // creates none of the nine objects.
    this.eventBusProvider = eventBusProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.signedOutHeaderElementAdapterProvider = signedOutHeaderElementAdapterProvider;
    this.authenticatedMenuElementAdapterProvider = authenticatedMenuElementAdapterProvider;
    this.signOutButtonElementAdapterProvider = signOutButtonElementAdapterProvider;
    this.privacyElementAdapterProvider = privacyElementAdapterProvider;
    this.authenticatedHeaderElementAdapterProvider = authenticatedHeaderElementAdapterProvider;
    this.appVersionElementAdapterProvider = appVersionElementAdapterProvider;
  }

  @Override
  public AsyncAccountMenuAdapter get() {
    // The nine providers are resolved left to right on every call. If a late one such as
    // appVersionElementAdapterProvider throws, the eight values already produced are dropped,
    // because no adapter is built.
    return newInstance(eventBusProvider.get(), deepLinkManagerProvider.get(), resourceTextLoaderProvider.get(), signedOutHeaderElementAdapterProvider.get(), authenticatedMenuElementAdapterProvider.get(), signOutButtonElementAdapterProvider.get(), privacyElementAdapterProvider.get(), authenticatedHeaderElementAdapterProvider.get(), appVersionElementAdapterProvider.get());
  }

  /**
   * create takes the same nine providers in constructor order. Since every parameter has a
   * different type, a wrong order is caught at compile time.
   */
  public static AsyncAccountMenuAdapter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<SignedOutHeaderElementAdapter> signedOutHeaderElementAdapterProvider,
      Provider<AuthenticatedMenuElementAdapter> authenticatedMenuElementAdapterProvider,
      Provider<SignOutButtonElementAdapter> signOutButtonElementAdapterProvider,
      Provider<PrivacyElementAdapter> privacyElementAdapterProvider,
      Provider<AuthenticatedHeaderElementAdapter> authenticatedHeaderElementAdapterProvider,
      Provider<AppVersionElementAdapter> appVersionElementAdapterProvider) {
    return new AsyncAccountMenuAdapter_Factory(eventBusProvider, deepLinkManagerProvider, resourceTextLoaderProvider, signedOutHeaderElementAdapterProvider, authenticatedMenuElementAdapterProvider, signOutButtonElementAdapterProvider, privacyElementAdapterProvider, authenticatedHeaderElementAdapterProvider, appVersionElementAdapterProvider);
  }

  /**
   * newInstance lets code that already holds the nine objects build the adapter directly,
   * bypassing the providers and any scoping they apply.
   */
  public static AsyncAccountMenuAdapter newInstance(EventBus eventBus, DeepLinkManager deepLinkManager,
      ResourceTextLoader resourceTextLoader, SignedOutHeaderElementAdapter signedOutHeaderElementAdapter,
      AuthenticatedMenuElementAdapter authenticatedMenuElementAdapter,
      SignOutButtonElementAdapter signOutButtonElementAdapter,
      PrivacyElementAdapter privacyElementAdapter,
      AuthenticatedHeaderElementAdapter authenticatedHeaderElementAdapter,
      AppVersionElementAdapter appVersionElementAdapter) {
    // ResourceTextLoader is also injected into AccountActivity. The activity and this adapter
    // share one loader only if that binding is scoped.
    return new AsyncAccountMenuAdapter(eventBus, deepLinkManager, resourceTextLoader, signedOutHeaderElementAdapter, authenticatedMenuElementAdapter, signOutButtonElementAdapter, privacyElementAdapter, authenticatedHeaderElementAdapter, appVersionElementAdapter);
  }
}
