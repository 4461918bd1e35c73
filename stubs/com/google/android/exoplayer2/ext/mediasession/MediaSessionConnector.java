// Stand-in for ExoPlayer 2's media session extension (MediaSessionConnector): mirrors the player into a MediaSessionCompat. On every
// player change it sets the session's playback state (playing, paused, buffering, stopped, with the position), its
// metadata from the metadata provider, and lets the queue navigator publish the queue.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

import java.util.List;

/**
 * No callback is set on the session, so transport controls from controllers reach neither the
 * player nor the control dispatcher. The library's connector routes them through the dispatcher.
 */
public final class MediaSessionConnector {

    public interface MediaMetadataProvider {
        MediaMetadataCompat getMetadata(Player player);
    }

    public interface QueueNavigator {
        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);
    }

    /** Title and description of the session's current queue item, and the duration when known. */
    public static final class DefaultMediaMetadataProvider implements MediaMetadataProvider {
        private final MediaControllerCompat mediaController;
        private final String metadataExtrasPrefix;

        public DefaultMediaMetadataProvider(MediaControllerCompat mediaController, String metadataExtrasPrefix) {
            this.mediaController = mediaController;
            this.metadataExtrasPrefix = metadataExtrasPrefix == null ? "" : metadataExtrasPrefix;
        }

        @Override
        public MediaMetadataCompat getMetadata(Player player) {
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            if (player.getDuration() != C.TIME_UNSET) {
                builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration());
            }
            List<MediaSessionCompat.QueueItem> queue = mediaController.getQueue();
            int index = player.getCurrentWindowIndex();
            if (index >= 0 && index < queue.size()) {
                // Only title and description are copied, while the library's provider also carries
                // subtitle, icon, media id and URI from the description.
                CharSequence title = queue.get(index).getDescription().getTitle();
                CharSequence description = queue.get(index).getDescription().getDescription();
                if (title != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title.toString());
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title.toString());
                }
                if (description != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.toString());
                }
            }
            return builder.build();
        }
    }

    public final MediaSessionCompat mediaSession;
    private Player player;
    private ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
    private MediaMetadataProvider mediaMetadataProvider;
    private QueueNavigator queueNavigator;

    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (queueNavigator != null && player != null) {
                // The whole queue is republished on every state change, since this stub has no
                // timeline event; the library does it only when the timeline changes.
                queueNavigator.onTimelineChanged(player);
            }
            invalidate();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            if (queueNavigator != null && player != null) {
                queueNavigator.onCurrentWindowIndexChanged(player);
            }
            invalidate();
        }
    };

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        this.mediaMetadataProvider = new DefaultMediaMetadataProvider(mediaSession.getController(), null);
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
            if (queueNavigator != null) {
                queueNavigator.onTimelineChanged(player);
            }
        }
        invalidate();
    }

    public void setControlDispatcher(ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher == null ? new DefaultControlDispatcher() : controlDispatcher;
    }

    public ControlDispatcher getControlDispatcher() {
        return controlDispatcher;
    }

    public void setMediaMetadataProvider(MediaMetadataProvider mediaMetadataProvider) {
        this.mediaMetadataProvider = mediaMetadataProvider;
        invalidate();
    }

    public void setQueueNavigator(QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
    }

    private void invalidate() {
        if (player == null) {
            mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f).build());
            return;
        }
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(sessionState(player), player.getCurrentPosition(), speed).build());
        if (mediaMetadataProvider != null) {
            mediaSession.setMetadata(mediaMetadataProvider.getMetadata(player));
        }
    }

    private static int sessionState(Player player) {
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                return player.getPlayWhenReady() ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }
}
