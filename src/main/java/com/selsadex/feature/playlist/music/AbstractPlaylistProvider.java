package com.selsadex.feature.playlist.music;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.data.feeds.content.MusicConfig;
import com.selsadex.data.feeds.content.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

public abstract class AbstractPlaylistProvider {

    /**
     * Enum for the different states
     */
    public enum State {
        NON_INITIALIZED,
        INITIALIZING,
        INITIALIZED
    }

    /**
     * Initialize field variables
     */
    private final List<Song> songs = new ArrayList<>();
    private State currentState = State.NON_INITIALIZED;

    private String artworkUrl;

    /**
     * Callback interface
     */
    public interface Callback {
        void onMusicPlaylistReady(boolean success);
    }

    /**
     * Returns all songs in the playlist
     * @return list of loaded songs
     */
    public List<Song> allLoadedSongs() {
        // This is the live backing list, not a copy. Callers see later reloads and can change the
        // playlist through it.
        return songs;
    }

    /**
     * Only INITIALIZED returns at once, reporting success without fetching. Any other state starts
     * a new fetch. An empty result resets the state to NON_INITIALIZED so a later call retries,
     * and keeps the earlier songs. A null result only logs. An error resets the state to
     * NON_INITIALIZED and reports failure. Otherwise a null callback leaves the state
     * INITIALIZING and the list untouched.
     */
    public void loadSongs(@Nullable Callback callback, MusicConfig config) {
        Timber.d("loadSongs called");
        if (currentState == State.INITIALIZED) {
            if (callback != null) {
                callback.onMusicPlaylistReady(true);
            }
        } else {
            currentState = State.INITIALIZING;
            getSongs().subscribe(songs -> {
                if (songs != null) {

                    if (config != null) {
                        artworkUrl = config.getAlbumArtwork();
                        Timber.d("ALBUM_ARTWORK -> %s", artworkUrl);
                    }

                    if (callback != null) {
                        currentState = State.INITIALIZED;
                        if (!songs.isEmpty()) {
                            // must clear the current list or the songs will end up twice (thrice, etc)
                            this.songs.clear();
                            this.songs.addAll(songs);
                            // The shuffle runs once per successful load, so the order changes
                            // between loads but stays fixed until the next one.
                            Collections.shuffle(this.songs);

                            callback.onMusicPlaylistReady(true);
                        } else {
                            currentState = State.NON_INITIALIZED;
                            callback.onMusicPlaylistReady(false);
                        }
                    }
                } else {
                    Timber.d("Error loading playlist");
                }
            }, throwable -> {
                Timber.e(throwable, "Error loading playlist");
                currentState = State.NON_INITIALIZED;
                if (callback != null) {
                    callback.onMusicPlaylistReady(false);
                }
            });
        }
    }

    protected abstract @NonNull Observable<List<Song>> getSongs();
}
