/*
 * Retrofit interface that loads a music playlist by file name, with the name filling the whole
 * path.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.data.feeds.content.MusicPlaylist;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * Retrofit definition for content APIs.
 */
public interface ContentApi {

    @GET("/{filename}")
    Observable<MusicPlaylist> getMusicPlaylist(@Path("filename") String filename);
}
