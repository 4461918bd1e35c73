/*
 * Supplies a PDF417Writer from LoyaltyModule.Companion. Only one factory object exists; it is held
 * by the nested InstanceHolder class and created when create() first touches it. get() and the
 * static method both call the module and reject a null result.
 */
package com.selsadex.selsadex.ui.loyalty;

import com.google.zxing.pdf417.PDF417Writer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "cast",
  "deprecation",
  "rawtypes",
  "unchecked"
})
public final class LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory implements Factory<PDF417Writer> {
  @Override
  public PDF417Writer get() {
    return providePdf417Writer$selsadex_android_hcoPrimaryRelease();
  }

  public static LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PDF417Writer providePdf417Writer$selsadex_android_hcoPrimaryRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoyaltyModule.Companion.providePdf417Writer$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
