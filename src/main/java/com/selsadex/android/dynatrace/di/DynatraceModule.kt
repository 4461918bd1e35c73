/*
 * Dagger module that binds the Dynatrace repository and cookie processor interfaces to their
 * implementations and supplies the qualified string preference holding the user id.
 */
package com.selsadex.android.dynatrace.di

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.dynatrace.DynatraceRepository
import com.selsadex.android.dynatrace.DynatraceRepositoryImpl
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessor
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class DynatraceModule {

    @Binds
    abstract fun provideDynatraceRepository(
        dynatraceRepositoryImpl: DynatraceRepositoryImpl
    ): DynatraceRepository

    @Binds
    abstract fun provideDynatraceCookieProcessor(
        dynatraceCookieProcessorImpl: DynatraceCookieProcessorImpl
    ): DynatraceCookieProcessor

    companion object {
        @JvmName("provideDynatraceUserId\$sdk_hcoPrimaryRelease")
        @Provides
        @DynatraceUserId
        @Singleton
        internal fun provideDynatraceUserId(sharedPreferences: SharedPreferences) =
            StringPreference(sharedPreferences, "dynatrace-user-id")
    }
}
