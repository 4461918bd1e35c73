/*
 * Implements the playlist repository on top of the SDK: readiness is the SDK's started flag, and
 * each configuration emission is mapped through PlaylistMapper before the transformer from
 * rxInterface is applied.
 */
package com.selsadex.feature.playlist.repository

import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.feature.playlist.mapper.PlaylistMapper
import com.selsadex.feature.playlist.model.MusicConfigurationModel
import rx.Observable

internal class PlaylistRepositoryImpl constructor(
    private val sdk: AFSDK,
    private val rxInterface: RxInterface): PlaylistRepository {

    override fun isServiceReady(): Boolean = sdk.isStarted

    override fun observeMusicPlayerConfig(): Observable<MusicConfigurationModel> = sdk.contentServices
        .getMusicPlayerConfig()
        .map { PlaylistMapper.mapMusicConfig(it) }
        .compose(rxInterface.provideTransformer())


}
