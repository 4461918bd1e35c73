/*
 * Exposes the BrazeInAppMessageManager from the shared module through a single factory object that
 * needs no inputs. The class and method names carry the $selsadex_android_hcoPrimaryRelease
 * suffix, and callers must use those exact names.
 */
package com.selsadex.selsadex;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BrazeInAppMessageManager> {
  @Override
  public BrazeInAppMessageManager get() {
    return providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryRelease();
  }

  /**
   * Returns the same holder-created factory each time, because the factory has no state that could
   * differ between uses.
   */
  public static SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module's method with the same suffix each time and throws a NullPointerException
   * when it returns null.
   */
  public static BrazeInAppMessageManager providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryRelease());
  }

  /**
   * Initialized on first access to INSTANCE, so only one factory object is ever created.
   */
  private static final class InstanceHolder {
    private static final SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
