/*
 * Supplies the AppboyInAppMessageManager to Dagger by calling SelsadexAppModule.INSTANCE with no
 * inputs. The factory is stateless, so create() returns one lazily built shared instance.
 */
package com.selsadex.selsadex;

import com.appboy.ui.inappmessage.AppboyInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsadexAppModule_ProvidesAppboyInAppMessageManagerFactory implements Factory<AppboyInAppMessageManager> {
  @Override
  public AppboyInAppMessageManager get() {
    return providesAppboyInAppMessageManager();
  }

  public static SelsadexAppModule_ProvidesAppboyInAppMessageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppboyInAppMessageManager providesAppboyInAppMessageManager() {
    // A null result from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesAppboyInAppMessageManager());
  }

  private static final class InstanceHolder {
    private static final SelsadexAppModule_ProvidesAppboyInAppMessageManagerFactory INSTANCE = new SelsadexAppModule_ProvidesAppboyInAppMessageManagerFactory();
  }
}
