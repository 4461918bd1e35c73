/*
 * Wires the experiments layer into Dagger. The repository and experiment-info interfaces each
 * resolve to one shared concrete class. Two debug settings backed by SharedPreferences are exposed
 * under their own qualifiers, so injection sites can tell the boolean flag from the string id.
 * Each companion provider wraps one key of the same SharedPreferences instance.
 */
package com.selsadex.selsadex.experiments.di

import android.content.SharedPreferences

import com.selsadex.selsadex.experiments.ExperimentInfoProvider
import com.selsadex.selsadex.experiments.ExperimentsRepository
import com.selsadex.selsadex.experiments.ExperimentsRepositoryImpl
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal abstract class ExperimentsRepositoryModule {
    /**
     * Because this is a binding, Dagger must be able to construct ExperimentsRepositoryImpl
     * itself.
     */
    @Binds
    @Singleton
    internal abstract fun provideExperimentRepository(experimentsRepositoryImpl: ExperimentsRepositoryImpl): ExperimentsRepository

    /**
     * Experiment info comes from the Adobe Target implementation, so changing the source only
     * needs a different parameter type here.
     */
    @Binds
    @Singleton
    internal abstract fun provideExperimentInfoProvider(adobeTargetExperimentInfoProvider: AdobeTargetExperimentInfoProvider): ExperimentInfoProvider

    companion object {
        /**
         * Whether debug experiments are enabled; defaults to `false`.
         */
        @JvmName("provideDebugExperimentsEnabled\$sdk_hcoPrimaryRelease")
        @Provides
        @Singleton
        @DebugExperimentsEnabled
        internal fun provideDebugExperimentsEnabled(preferences: SharedPreferences): BooleanPreference {
            // Backed by the key "debug-experiments-enabled"; an unset key reads as false.
            return BooleanPreference(
                preferences,
                "debug-experiments-enabled",
                false
            )
        }

        /**
         * Debug outfitting experience id; empty by default.
         */
        @JvmName("provideDebugOutfittingExperience\$sdk_hcoPrimaryRelease")
        @Provides
        @Singleton
        @DebugOutfittingExperience
        internal fun provideDebugOutfittingExperience(preferences: SharedPreferences): StringPreference {
            // Backed by the key "debug-outfitting-experience". It shares the preferences file with
            // the boolean flag above, so the two keys must stay distinct.
            return StringPreference(
                preferences,
                "debug-outfitting-experience",
                ""
            )
        }
    }
}
