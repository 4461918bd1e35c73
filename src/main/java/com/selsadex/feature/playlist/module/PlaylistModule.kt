/*
 * Dagger module that builds the playlist repository and the presenter, each scoped as @Singleton.
 * The presenter gets the repository bound here, along with network utilities and an event bus that
 * come from elsewhere in the graph.
 */
package com.selsadex.feature.playlist.module

import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.feature.playlist.PlaylistContract
import com.selsadex.feature.playlist.PlaylistPresenter
import com.selsadex.feature.playlist.repository.PlaylistRepository
import com.selsadex.feature.playlist.repository.PlaylistRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Module
object PlaylistModule {

    /**
     * The single repository instance wraps the SDK and its Rx interface and is shared by every
     * injection point in the scope.
     */
    @Provides
    @Singleton
    fun providesPlaylistRepository(sdk: AFSDK, rxInterface: RxInterface): PlaylistRepository =
            PlaylistRepositoryImpl(sdk, rxInterface)

    /**
     * This binding depends on the repository binding above; callers see the result only through
     * the PlaylistContract.Presenter interface.
     */
    @Provides
    @Singleton
    fun providesPlaylistPresenter(playlistRepository: PlaylistRepository, networkManagerUtils: NetworkManagerUtils, eventBus: EventBus): PlaylistContract.Presenter =
            PlaylistPresenter(playlistRepository, networkManagerUtils, eventBus)

}
