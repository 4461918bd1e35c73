/*
 * Exposes the CoroutineScope returned by CoroutinesModule.INSTANCE through one shared factory with
 * no inputs. get asks the module on every call, and a null result fails with NullPointerException.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppScope();
  }

  public static CoroutinesModule_ProvideAppScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppScope() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideAppScope());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideAppScopeFactory INSTANCE = new CoroutinesModule_ProvideAppScopeFactory();
  }
}
