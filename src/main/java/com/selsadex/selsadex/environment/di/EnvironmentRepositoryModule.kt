/*
 * Wires the environment layer into Dagger. It binds the repository interface to its implementation
 * and supplies two singleton string preferences, told apart by qualifiers. EnvironmentState reads
 * these preferences when it is built and writes them on each update.
 */
package com.selsadex.selsadex.environment.di

import android.content.SharedPreferences

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.android.common.prefs.StringPreference

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class EnvironmentRepositoryModule {

    @Binds
    abstract fun provideEnvironmentRepository(
        environmentRepositoryImpl: EnvironmentRepositoryImpl,
    ): EnvironmentRepository

    companion object {
        /**
         * Both preferences use the same SharedPreferences instance, so their keys must stay
         * distinct. Renaming a key makes previously saved values fall back to the empty default.
         */
        @Provides
        @Singleton
        @EnvironmentRegionCode
        @JvmName("provideEnvironmentRegionCode\$sdk_hcoPrimaryRelease")
        internal fun provideEnvironmentRegionCode(
            sharedPreferences: SharedPreferences,
        ): StringPreference {
            return StringPreference(sharedPreferences, "environment-region-code", "")
        }

        @Provides
        @Singleton
        @EnvironmentBaseUrl
        @JvmName("provideEnvironmentBaseUrl\$sdk_hcoPrimaryRelease")
        internal fun provideEnvironmentBaseUrl(
            sharedPreferences: SharedPreferences,
        ): StringPreference {
            return StringPreference(sharedPreferences, "environment-base-url", "")
        }
    }
}
