/*
 * Provides GlobalScope as the @AppScope CoroutineScope, so work launched through it is bound to no
 * component's lifecycle.
 */
package com.selsadex.android.sdk.module

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@Module
object CoroutinesModule {

    @AppScope
    @Provides
    fun provideAppScope(): CoroutineScope {
        return GlobalScope
    }
}
