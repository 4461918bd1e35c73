// Stand-in for ExoPlayer 2's PlayerNotificationManager: posts (and updates) a media notification for the player while it has media
// ready (title, text, sub text, large icon and content intent from the adapter, one action per entry of getActions),
// cancels it when the player stops or is taken away, and tells the listener of both. The actions are broadcasts that
// the manager receives and hands to the player.
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ExoPlayer, which ignores a bitmap from a callback older than the latest update and posts
 * on its main-thread handler only while the notification should show, this stub posts any non-null
 * bitmap at once while a player is set, even after the notification was cancelled.
 */
public class PlayerNotificationManager {
    public static final String ACTION_PLAY = "com.google.android.exoplayer.play";
    public static final String ACTION_PAUSE = "com.google.android.exoplayer.pause";
    public static final String ACTION_PREVIOUS = "com.google.android.exoplayer.prev";
    public static final String ACTION_NEXT = "com.google.android.exoplayer.next";
    public static final String ACTION_STOP = "com.google.android.exoplayer.stop";

    public interface MediaDescriptionAdapter {
        CharSequence getCurrentContentTitle(Player player);

        PendingIntent createCurrentContentIntent(Player player);

        CharSequence getCurrentContentText(Player player);

        default CharSequence getCurrentSubText(Player player) {
            return null;
        }

        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public interface NotificationListener {
        default void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        }

        default void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        }
    }

    /** Hands a large icon loaded later to the manager, which posts the notification again with it. */
    public final class BitmapCallback {
        public void onBitmap(Bitmap bitmap) {
            if (bitmap != null && player != null) {
                postNotification(bitmap);
            }
        }
    }

    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final MediaDescriptionAdapter mediaDescriptionAdapter;
    private final NotificationListener notificationListener;
    private final NotificationManager notificationManager;
    private Player player;
    private boolean isNotificationStarted;
    private boolean useNavigationActions = true;
    private boolean usePlayPauseActions = true;
    private boolean useStopAction;
    private boolean useChronometer = true;
    private boolean colorized = true;
    private int badgeIconType = 1;
    private int smallIconResourceId = android.R.drawable.ic_media_play;
    private MediaSessionCompat.Token mediaSessionToken;
    private Notification notification;

    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            startOrUpdateNotification();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            startOrUpdateNotification();
        }
    };

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Player current = player;
            if (current == null || intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case ACTION_PLAY:
                    // ExoPlayer also prepares an idle player and seeks an ended one back to its
                    // start before playing; this stub only sets playWhenReady.
                    current.setPlayWhenReady(true);
                    break;
                case ACTION_PAUSE:
                    current.setPlayWhenReady(false);
                    break;
                case ACTION_NEXT:
                    current.next();
                    break;
                case ACTION_PREVIOUS:
                    current.previous();
                    break;
                case ACTION_STOP:
                    current.stop(true);
                    break;
                default:
                    break;
            }
        }
    };

    public PlayerNotificationManager(Context context, String channelId, int notificationId,
                                     MediaDescriptionAdapter mediaDescriptionAdapter,
                                     NotificationListener notificationListener) {
        this.context = context.getApplicationContext();
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.mediaDescriptionAdapter = mediaDescriptionAdapter;
        this.notificationListener = notificationListener;
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerListener);
            if (player == null) {
                stopNotification(false);
            }
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
            startOrUpdateNotification();
        }
    }

    public final void setMediaSessionToken(MediaSessionCompat.Token token) {
        // ExoPlayer sets this token on the notification's media style and refreshes the
        // notification; this stub only stores it and never puts it on a notification.
        this.mediaSessionToken = token;
    }

    public final void setUseNavigationActions(boolean useNavigationActions) {
        this.useNavigationActions = useNavigationActions;
        invalidate();
    }

    public final void setUsePlayPauseActions(boolean usePlayPauseActions) {
        this.usePlayPauseActions = usePlayPauseActions;
        invalidate();
    }

    public final void setUseStopAction(boolean useStopAction) {
        this.useStopAction = useStopAction;
        invalidate();
    }

    public final void setUseChronometer(boolean useChronometer) {
        this.useChronometer = useChronometer;
        invalidate();
    }

    public final void setColorized(boolean colorized) {
        this.colorized = colorized;
        invalidate();
    }

    public final void setBadgeIconType(int badgeIconType) {
        // ExoPlayer throws IllegalArgumentException for a value other than none, small or large;
        // this stub takes any int.
        this.badgeIconType = badgeIconType;
        invalidate();
    }

    public final void setSmallIcon(int smallIconResourceId) {
        this.smallIconResourceId = smallIconResourceId;
        invalidate();
    }

    /** The notification last posted, or null while none is shown. */
    public final Notification getNotification() {
        return isNotificationStarted ? notification : null;
    }

    /** Navigation (previous), play or pause, navigation (next), stop: as the flags allow. */
    protected List<String> getActions(Player player) {
        // ExoPlayer can also add rewind, fast-forward and custom actions; this stub offers only
        // these four kinds.
        List<String> actions = new ArrayList<>();
        if (useNavigationActions && player.hasPrevious()) {
            actions.add(ACTION_PREVIOUS);
        }
        if (usePlayPauseActions) {
            boolean showPause = player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED
                    && player.getPlaybackState() != Player.STATE_IDLE;
            actions.add(showPause ? ACTION_PAUSE : ACTION_PLAY);
        }
        if (useNavigationActions && player.hasNext()) {
            actions.add(ACTION_NEXT);
        }
        if (useStopAction) {
            actions.add(ACTION_STOP);
        }
        return actions;
    }

    private void invalidate() {
        if (isNotificationStarted) {
            startOrUpdateNotification();
        }
    }

    private void startOrUpdateNotification() {
        if (player == null) {
            return;
        }
        int state = player.getPlaybackState();
        if (state == Player.STATE_READY || state == Player.STATE_BUFFERING) {
            postNotification(null);
        } else if (isNotificationStarted) {
            stopNotification(false);
        }
    }

    private void postNotification(Bitmap loadedIcon) {
        Player current = player;
        Bitmap largeIcon = loadedIcon != null ? loadedIcon
                : mediaDescriptionAdapter.getCurrentLargeIcon(current, new BitmapCallback());
        boolean ongoing = current.getPlayWhenReady();
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(smallIconResourceId)
                .setContentTitle(mediaDescriptionAdapter.getCurrentContentTitle(current))
                .setContentText(mediaDescriptionAdapter.getCurrentContentText(current))
                .setSubText(mediaDescriptionAdapter.getCurrentSubText(current))
                .setContentIntent(mediaDescriptionAdapter.createCurrentContentIntent(current))
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .setShowWhen(useChronometer && ongoing)
                .setUsesChronometer(useChronometer && ongoing)
                .setColorized(colorized)
                .setBadgeIconType(badgeIconType);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        for (String action : getActions(current)) {
            Intent intent = new Intent(action).setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, actionIcon(action)), action, pending).build());
        }
        notification = builder.build();
        if (!isNotificationStarted) {
            isNotificationStarted = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_PLAY);
            filter.addAction(ACTION_PAUSE);
            filter.addAction(ACTION_PREVIOUS);
            filter.addAction(ACTION_NEXT);
            filter.addAction(ACTION_STOP);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(actionReceiver, filter);
            }
        }
        notificationManager.notify(notificationId, notification);
        if (notificationListener != null) {
            notificationListener.onNotificationPosted(notificationId, notification, ongoing);
        }
    }

    private void stopNotification(boolean dismissedByUser) {
        if (!isNotificationStarted) {
            return;
        }
        isNotificationStarted = false;
        notificationManager.cancel(notificationId);
        context.unregisterReceiver(actionReceiver);
        // No delete intent is set on the notification here, so this stub always reports false,
        // even when the user swipes it away.
        if (notificationListener != null) {
            notificationListener.onNotificationCancelled(notificationId, dismissedByUser);
        }
    }

    private static int actionIcon(String action) {
        switch (action) {
            case ACTION_PAUSE:
                return android.R.drawable.ic_media_pause;
            case ACTION_NEXT:
                return android.R.drawable.ic_media_next;
            case ACTION_PREVIOUS:
                return android.R.drawable.ic_media_previous;
            case ACTION_STOP:
                return android.R.drawable.ic_menu_close_clear_cancel;
            default:
                return android.R.drawable.ic_media_play;
        }
    }
}
