/*
 * Supplies the inbox Fragment produced by the shared module, typed as the plain androidx Fragment,
 * through one lazily created factory object.
 */
package com.selsadex.selsadex;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsadexAppModule_ProvideAppboyInboxFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideAppboyInboxFragment();
  }

  public static SelsadexAppModule_ProvideAppboyInboxFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module on each call and throws a NullPointerException if the module returns
   * null, so callers never receive a null Fragment.
   */
  public static Fragment provideAppboyInboxFragment() {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideAppboyInboxFragment());
  }

  /**
   * The first create() call triggers this holder's initialization, and later calls reuse the same
   * instance.
   */
  private static final class InstanceHolder {
    private static final SelsadexAppModule_ProvideAppboyInboxFragmentFactory INSTANCE = new SelsadexAppModule_ProvideAppboyInboxFragmentFactory();
  }
}
