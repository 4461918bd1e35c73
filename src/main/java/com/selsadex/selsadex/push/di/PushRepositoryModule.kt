/*
 * Wires the push data layer for Dagger. PushRepositoryImpl is bound as the singleton
 * PushRepository, and four singleton BooleanPreference instances are built over the injected
 * SharedPreferences, each defaulting to false. All four share one type, so the qualifier
 * annotation alone tells them apart, and every injection site must carry the matching one.
 */
package com.selsadex.selsadex.push.di

import android.content.SharedPreferences
import com.selsadex.selsadex.push.PushRepository
import com.selsadex.selsadex.push.PushRepositoryImpl
import com.selsadex.android.common.prefs.BooleanPreference
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class PushRepositoryModule {

    @Binds
    @Singleton
    abstract fun providePushRepository(pushRepositoryImpl: PushRepositoryImpl): PushRepository

    companion object {

        /**
         * JvmName pins the JVM method name to the form Kotlin gives internal members of this
         * module, so Java-side callers see a fixed name.
         */
        @JvmName("provideHasSeenPushPermissionDialog\$sdk_hcoPrimaryRelease")
        @HasSeenPushPermissionDialog
        @Provides
        @Singleton
        internal fun provideHasSeenPushPermissionDialog(sharedPreferences: SharedPreferences): BooleanPreference =
            BooleanPreference(sharedPreferences, "has-seen-push-permission-dialog", false)

        @JvmName("provideHasMigratedUpgradedUser\$sdk_hcoPrimaryRelease")
        @HasMigratedUpgradedUser
        @Provides
        @Singleton
        internal fun provideHasMigratedUpgradedUser(sharedPreferences: SharedPreferences): BooleanPreference =
            BooleanPreference(sharedPreferences, "has-migrated-upgraded-user", false)

        /**
         * PushState reads and writes this key as PushSettings.hasSubscribedNotifications.
         */
        @JvmName("provideHasSubscribedNotifications\$sdk_hcoPrimaryRelease")
        @HasSubscribedNotifications
        @Provides
        @Singleton
        internal fun provideHasSubscribedNotifications(sharedPreferences: SharedPreferences): BooleanPreference =
            BooleanPreference(sharedPreferences, "has-subscribed-notifications", false)

        /**
         * PushState reads and writes this key as PushSettings.hasSubscribedPrimaryBrand, and its
         * hasMigrated checks whether either of these two keys is set.
         */
        @JvmName("provideHasSubscribedPrimaryBrand\$sdk_hcoPrimaryRelease")
        @HasSubscribedPrimaryBrand
        @Provides
        @Singleton
        internal fun provideHasSubscribedPrimaryBrand(sharedPreferences: SharedPreferences): BooleanPreference =
            BooleanPreference(sharedPreferences, "has-subscribed-primary-brand", false)
    }
}
