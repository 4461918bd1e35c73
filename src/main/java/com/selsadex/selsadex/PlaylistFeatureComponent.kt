/*
 * Injects the playlist screen and its player service by hand over the app component, reusing the
 * analytics manager and brand theme held by FeatureComponents. The older SDK is reached through a
 * BaseScreenComponent that this instance creates for itself. Both inject methods call copyFeed on
 * the legacy SDK before any member is built.
 */
package com.selsadex.selsadex

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.selsadex.android.sdk.SDKClientImpl
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager
import com.selsadex.core.injection.modules.CommonModule_ProvidesEventBusFactory
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.feeds.Feeds
import com.selsadex.feature.playlist.PlaylistActivity
import com.selsadex.feature.playlist.PlaylistActivity_MembersInjector
import com.selsadex.feature.playlist.PlaylistContract
import com.selsadex.feature.playlist.module.PlaylistComponent
import com.selsadex.feature.playlist.module.PlaylistModule
import com.selsadex.feature.playlist.music.AFPlayerService
import com.selsadex.feature.playlist.music.AFPlayerService_MembersInjector
import com.selsadex.feature.playlist.music.AFPlaylistProvider
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.widgets.imageloader.glide.GlideImageLoader
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator
import javax.inject.Provider
import unnamed.AppComponent

/**
 * The playlist screen and its music service inject through the playlist subcomponent, built over the app component like
 * the other feature screens ([FeatureComponents]): the older SDK (AFSDK, the sdk-package client) comes from the base
 * screens' [com.selsadex.selsadex.ui.base.LegacySdkComponent]. The repository and presenter are singletons of the
 * subcomponent, so the screen and a later one share the player's state.
 */
class PlaylistFeatureComponent(private val component: AppComponent, private val features: FeatureComponents) : PlaylistComponent {
    /**
     * Lazy, so the base screens component and its legacy SDK are created only on the first
     * injection.
     */
    private val screens by lazy { BaseScreenComponent(component) }
    /**
     * A getter, so each read goes through screens.legacySdk rather than keeping its own reference.
     */
    private val afsdk get() = screens.legacySdk.afsdk
    /**
     * A getter, so each use calls the event bus factory again.
     */
    private val eventBus get() = CommonModule_ProvidesEventBusFactory.providesEventBus()

    /** The sdk-package client (music playlist, feature flags) over the same AFSDK. */
    private val sdkClient by lazy {
        SDKClientImpl(afsdk, component.T0.get(), VersionNameSpecificationMatcher(component.m0.get()),
            AkamaiBotManager(component.applicationProvider.get()), Feeds)
    }

    private val repository by lazy { PlaylistModule.providesPlaylistRepository(afsdk, component.U0.get()) }
    /**
     * Built on the first injection over the cached repository. The activity's provider returns
     * this same object every time, which is how later screens get the state of earlier ones.
     */
    private val presenter by lazy { PlaylistModule.providesPlaylistPresenter(repository, component.s8.get(), eventBus) }

    override fun inject(activity: PlaylistActivity) {
        // Runs before the injector is created, so it comes ahead of every member built below.
        screens.legacySdk.copyFeed()
        PlaylistActivity_MembersInjector.create(
            component.N3, Provider { features.analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
            Provider<BrandThemeRepository> { features.brandThemes }, component.w4, Provider<PlaylistContract.Presenter> { presenter },
            component.s8, Provider { BrandManagerImpl(screens.sdkClient, features.brandThemes) }, Provider { AnalyticsUiAdapter() },
            Provider { GlideImageLoader(component.applicationProvider.get(), RequestManagerCreator()) },
        ).injectMembers(activity)
    }

    /**
     * The playlist provider uses this class's sdkClient, whereas the screen's brand manager uses
     * screens.sdkClient.
     */
    override fun inject(afPlayerService: AFPlayerService) {
        screens.legacySdk.copyFeed()
        AFPlayerService_MembersInjector.create(
            component.commonProvider, Provider { AFPlaylistProvider(sdkClient) }, component.w4, Provider { afsdk },
            Provider { AnalyticsUiAdapter() }, Provider { features.analyticsManager }, Provider { Feeds }, Provider { eventBus },
        ).injectMembers(afPlayerService)
    }
}
