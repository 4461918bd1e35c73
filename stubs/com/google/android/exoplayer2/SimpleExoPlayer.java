// Stand-in for ExoPlayer 2's SimpleExoPlayer. No audio is decoded here: the player keeps the prepared playlist (its
// items and their tags), the current item, the play state and the position (which runs on the clock while playing),
// and tells its listeners of every change as ExoPlayer does. Media items (ExoPlayer 2.16) are checked when the player
// is prepared: an android.resource URI whose resource id is 0 names no resource and fails as ExoPlayer's raw-resource
// source does, with a file-not-found error to the listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two playlists are kept apart. prepare(MediaSource) fills the sources that the timeline, tags and
 * next/previous read. addMediaItem and prepare() only track MediaItems and set the state. So media
 * items never appear in the timeline, unlike ExoPlayer, which keeps a single playlist for both
 * paths.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private boolean prepared;
    private SeekParameters seekParameters = SeekParameters.EXACT;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaSource> items = new ArrayList<>();
    private AudioAttributes audioAttributes;
    private boolean handleAudioFocus;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int windowIndex;
    private long positionMs;
    private long playingSinceMs;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private boolean released;

    private final Timeline timeline = new Timeline() {
        @Override
        public int getWindowCount() {
            return items.size();
        }
    };

    SimpleExoPlayer(Context context) {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    /** Takes the source's items (a concatenating source's children, or the one source) and starts at the first. */
    public void prepare(MediaSource mediaSource) {
        checkNotReleased();
        boolean wasPlaying = isPlaying();
        items.clear();
        if (mediaSource instanceof ConcatenatingMediaSource) {
            ConcatenatingMediaSource playlist = (ConcatenatingMediaSource) mediaSource;
            for (int i = 0; i < playlist.getSize(); i++) {
                items.add(playlist.getMediaSource(i));
            }
        } else if (mediaSource != null) {
            items.add(mediaSource);
        }
        windowIndex = 0;
        positionMs = 0;
        playingSinceMs = SystemClock.elapsedRealtime();
        // Jumps straight to READY, without the BUFFERING state that ExoPlayer reports while it
        // loads.
        playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        playingSinceMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public Object getCurrentTag() {
        return windowIndex < items.size() ? items.get(windowIndex).getTag() : null;
    }

    @Override
    public long getCurrentPosition() {
        // The position grows with the wall clock at speed 1, whatever the playback parameters. It
        // never stops at an item's end or moves on to the next item, as ExoPlayer does.
        return isPlaying() ? positionMs + (SystemClock.elapsedRealtime() - playingSinceMs) : positionMs;
    }

    /** Unknown: the media is not read, so no item's length is known. */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public boolean hasNext() {
        return !items.isEmpty() && (windowIndex + 1 < items.size() || repeatMode == REPEAT_MODE_ALL);
    }

    @Override
    public boolean hasPrevious() {
        return !items.isEmpty() && (windowIndex > 0 || repeatMode == REPEAT_MODE_ALL);
    }

    @Override
    public void next() {
        if (hasNext()) {
            seekTo((windowIndex + 1) % items.size(), 0);
        }
    }

    @Override
    public void previous() {
        if (hasPrevious()) {
            seekTo((windowIndex - 1 + items.size()) % items.size(), 0);
        }
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        // Throws IllegalArgumentException even on an empty playlist. ExoPlayer accepts that seek
        // for later items and throws IllegalSeekPositionException otherwise.
        if (windowIndex < 0 || windowIndex >= items.size()) {
            throw new IllegalArgumentException("No item " + windowIndex + " in a playlist of " + items.size());
        }
        this.windowIndex = windowIndex;
        this.positionMs = Math.max(0, positionMs);
        playingSinceMs = SystemClock.elapsedRealtime();
        for (EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // Listeners are not told of the change, while ExoPlayer notifies them of repeat-mode
        // changes.
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters;
    }

    @Override
    public void stop(boolean reset) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        if (reset) {
            items.clear();
            windowIndex = 0;
            positionMs = 0;
        }
        playbackState = STATE_IDLE;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public void release() {
        playbackState = STATE_IDLE;
        playWhenReady = false;
        items.clear();
        listeners.clear();
        released = true;
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (EventListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        mediaItems.add(mediaItem);
        if (prepared) {
            load(mediaItem);
        }
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        // Stored only: seeks here always land exactly on the target.
        this.seekParameters = seekParameters == null ? SeekParameters.EXACT : seekParameters;
    }

    public SeekParameters getSeekParameters() {
        return seekParameters;
    }

    /** Prepares the media items: with none the player has ended; an item added later is loaded then. */
    @Override
    public void prepare() {
        if (released) {
            return;
        }
        prepared = true;
        if (mediaItems.isEmpty()) {
            setState(STATE_ENDED);
        }
        for (MediaItem item : new ArrayList<>(mediaItems)) {
            load(item);
        }
    }

    @Override
    public void play() {
        if (!released) {
            setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (!released) {
            setPlayWhenReady(false);
        }
    }

    @Override
    public void stop() {
        if (!released) {
            stop(false);
        }
    }

    public List<MediaItem> getMediaItems() {
        return mediaItems;
    }

    private void load(MediaItem item) {
        android.net.Uri uri = item.uri;
        if ("android.resource".equals(uri.getScheme()) && "0".equals(uri.getLastPathSegment())) {
            setState(STATE_IDLE);
            PlaybackException error = new PlaybackException("No raw resource at " + uri, null,
                    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            for (EventListener listener : listeners) {
                if (listener instanceof Listener) {
                    ((Listener) listener).onPlayerError(error);
                }
            }
            return;
        }
        setState(STATE_READY);
    }

    private void setState(int state) {
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        notifyIsPlaying(wasPlaying);
    }
}
