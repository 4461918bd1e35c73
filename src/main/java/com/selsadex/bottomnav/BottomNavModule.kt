/*
 * Dagger module that supplies the bottom navigation delegates injected into
 * BaseBottomNavMvpActivity. The playlist icon and deep link delegates are singletons, while
 * BaseBottomNavDelegate is unscoped.
 */
package com.selsadex.bottomnav

import com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegate
import com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegateImpl
import com.selsadex.bottomnav.playlist.PlaylistIconDelegate
import com.selsadex.bottomnav.playlist.PlaylistIconDelegateImpl
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.feeds.content.MusicConfig
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.ImageLoader

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BottomNavModule {
    /**
     * MusicConfig is passed on still wrapped in its Lazy rather than resolved here.
     */
    @Singleton
    @Provides
    fun providesPlaylistIconDelegate(
        musicConfigLazy: Lazy<MusicConfig>,
        imageLoader: ImageLoader,
    ): PlaylistIconDelegate = PlaylistIconDelegateImpl(musicConfigLazy, imageLoader)

    /**
     * Unscoped, so each injection gets a new instance. This is harmless because the delegate holds
     * no fields.
     */
    @Provides
    fun providesBaseBottomNavDelegate(): BaseBottomNavDelegate = BaseBottomNavDelegate()

    @Singleton
    @Provides
    fun providesBottomDeepLinkDelegate(analyticsLogger: AnalyticsLogger, deepLinkManager: DeepLinkManager):
        BottomDeepLinkDelegate = BottomDeepLinkDelegateImpl(analyticsLogger, deepLinkManager)

}
