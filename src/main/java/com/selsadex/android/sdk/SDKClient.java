/*
 * Deprecated client interface for feature-flag checks on loyalty, Melvalor, member pricing and
 * clearance badging, plus Rx observables for a user-exists lookup and a music playlist.
 */
package com.selsadex.android.sdk;

import com.selsadex.data.feeds.content.MusicPlaylist;

import rx.Observable;

/**
 * These methods are deprecated.
 */
@Deprecated
public interface SDKClient {

    @Deprecated
    boolean isLoyaltyOn();

    @Deprecated
    boolean isMelvalorOn();

    @Deprecated
    boolean isMemberPricingOn();

    @Deprecated
    boolean isCDPClearanceBadgingOn();

    @Deprecated
    Observable<Boolean> observeIfUserExists(String email);

    @Deprecated
    Observable<MusicPlaylist> observeMusicPlaylist();

}
