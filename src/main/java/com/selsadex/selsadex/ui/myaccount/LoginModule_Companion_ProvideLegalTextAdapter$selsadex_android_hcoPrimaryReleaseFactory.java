/*
 * Dagger factory for the LegalTextAdapter binding that LoginModule's companion method produces.
 * get draws a ResourceTextLoader and a TypefaceLoader from their providers on every call and hands
 * them to the static provide method. That method delegates to LoginModule.Companion and passes the
 * result through Preconditions.checkNotNullFromProvides, so this binding never yields null.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.TypefaceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideLegalTextAdapter$selsadex_android_hcoPrimaryReleaseFactory implements Factory<LegalTextAdapter> {
  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public LoginModule_Companion_ProvideLegalTextAdapter$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  @Override
  public LegalTextAdapter get() {
    // Fresh dependency values are requested on every call, and each call asks the module method
    // for an adapter.
    return provideLegalTextAdapter$selsadex_android_hcoPrimaryRelease(resourceTextLoaderProvider.get(), typefaceLoaderProvider.get());
  }

  public static LoginModule_Companion_ProvideLegalTextAdapter$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new LoginModule_Companion_ProvideLegalTextAdapter$selsadex_android_hcoPrimaryReleaseFactory(resourceTextLoaderProvider, typefaceLoaderProvider);
  }

  public static LegalTextAdapter provideLegalTextAdapter$selsadex_android_hcoPrimaryRelease(
      ResourceTextLoader resourceTextLoader, TypefaceLoader typefaceLoader) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // rather than injecting a null adapter.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideLegalTextAdapter$selsadex_android_hcoPrimaryRelease(resourceTextLoader, typefaceLoader));
  }
}
