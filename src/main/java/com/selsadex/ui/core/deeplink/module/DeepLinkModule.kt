/*
 * Dagger module that binds the DeepLinkManager interface to the DeepLinkManagerImpl object, so
 * every injection point receives that same instance.
 */
package com.selsadex.ui.core.deeplink.module

import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DeepLinkModule {
    @Provides
    @Singleton
    fun providesDeepLinkManager(): DeepLinkManager = DeepLinkManagerImpl
}
