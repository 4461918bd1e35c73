/*
 * Assembles a PushMigrationHelper from two boolean preferences, the push repository and the push
 * analytics logger. The providers are stored at construction and resolved only when get() runs, so
 * nothing is created until a helper is requested. create() and the public constructor are
 * equivalent ways to obtain the factory, while newInstance() bypasses the providers and takes
 * ready values.
 */
package com.selsadex.selsadex.push;

import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMigrationHelper_Factory implements Factory<PushMigrationHelper> {
  /**
   * This field and the next have the same type, BooleanPreference, so they are told apart only by
   * position; swapping the arguments in create() or the constructor would still compile but would
   * feed the wrong flag into the helper.
   */
  private final Provider<BooleanPreference> hasSeenPushPermissionDialogPreferenceProvider;

  private final Provider<BooleanPreference> hasMigratedUpgradedUserProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider;

  public PushMigrationHelper_Factory(
      Provider<BooleanPreference> hasSeenPushPermissionDialogPreferenceProvider,
      Provider<BooleanPreference> hasMigratedUpgradedUserProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider) {
    this.hasSeenPushPermissionDialogPreferenceProvider = hasSeenPushPermissionDialogPreferenceProvider;
    this.hasMigratedUpgradedUserProvider = hasMigratedUpgradedUserProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.pushAnalyticsLoggerProvider = pushAnalyticsLoggerProvider;
  }

  @Override
  public PushMigrationHelper get() {
    // The seen-dialog preference goes first and the migrated-user preference second, mirroring the
    // parameter order of newInstance() and the PushMigrationHelper constructor.
    return newInstance(hasSeenPushPermissionDialogPreferenceProvider.get(), hasMigratedUpgradedUserProvider.get(), pushRepositoryProvider.get(), pushAnalyticsLoggerProvider.get());
  }

  public static PushMigrationHelper_Factory create(
      Provider<BooleanPreference> hasSeenPushPermissionDialogPreferenceProvider,
      Provider<BooleanPreference> hasMigratedUpgradedUserProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider) {
    return new PushMigrationHelper_Factory(hasSeenPushPermissionDialogPreferenceProvider, hasMigratedUpgradedUserProvider, pushRepositoryProvider, pushAnalyticsLoggerProvider);
  }

  public static PushMigrationHelper newInstance(
      BooleanPreference hasSeenPushPermissionDialogPreference, BooleanPreference hasMigratedUpgradedUser,
      PushRepository pushRepository, PushAnalyticsLogger pushAnalyticsLogger) {
    return new PushMigrationHelper(hasSeenPushPermissionDialogPreference, hasMigratedUpgradedUser, pushRepository, pushAnalyticsLogger);
  }
}
