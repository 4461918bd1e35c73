/*
 * Plays one video from a URL passed in the start intent, at full window width on a SurfaceView,
 * and shows a progress bar until it is ready. onCreate builds a MediaPlayer and sets its source,
 * but preparation waits for the surface. surfaceCreated attaches the display and runs
 * prepareAsync, then onPrepared sizes the surface to the video's aspect ratio and starts playback.
 * Taps toggle play and pause, and the close button or playback completion finishes the screen. A
 * receiver pauses playback when audio becomes noisy, and onDestroy unregisters it and releases the
 * player.
 */
package com.selsadex.selsadex.ui.videos;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import java.io.IOException;

import timber.log.Timber;

@InjectLayout(R.layout.activity_video_player)
public class VideoPlayerActivity extends BaseActivity implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {

    private static final String EXTRA_URL = "url_video";

    private MediaPlayer player;

    /**
     * True from a successful setDataSource until surfaceCreated first runs prepareAsync, so a
     * surface created again later does not prepare the player a second time.
     */
    private boolean preparePending;

    private MusicIntentReceiver musicIntentReceiver;

    @BindView(R.id.video_surface) SurfaceView videoSurface;
    @BindView(R.id.progress) MaterialProgressBar progressBar;

    private String urlVideo;

    /**
     * Starts {@link VideoPlayerActivity} playing the video at the given URL.
     */
    public static void start(@NonNull Activity activity, @NonNull String url) {
        Intent intentVideoPlayerActivity = new Intent(activity, VideoPlayerActivity.class);
        intentVideoPlayerActivity.putExtra(EXTRA_URL, url);
        activity.startActivity(intentVideoPlayerActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate; when the SDK check fails, setup stops here and no
        // player or receiver is created.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);
        if (!isSdkStarted()) {
            return;
        }
        urlVideo = getIntent().getStringExtra(EXTRA_URL);
        // A missing url extra closes the screen at once, before any player exists.
        if (urlVideo == null) {
            finish();
            return;
        }

        videoSurface.setOnClickListener(this::onVideoSurfaceClick);

        initActivity();
    }

    @OnClick(R.id.close_button)
    public void backToGalleryDetail() {
        finish();
    }

    private void initActivity() {
        videoSurface.getHolder().addCallback(this);

        player = new MediaPlayer();

        try {
            setLoading(true);

            player.setScreenOnWhilePlaying(true);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // If this throws, preparePending stays false and the receiver is never registered, so
            // the surface callback will not prepare and onDestroy skips unregistering; the catch
            // only hides the progress bar and logs.
            player.setDataSource(this, Uri.parse(urlVideo));
            preparePending = true;

            player.setOnPreparedListener(this);
            player.setOnErrorListener(this);
            // Completion finishes the screen unless playback has been started again by then.
            player.setOnCompletionListener(player -> {
                if (!player.isPlaying()) {
                    finish();
                }
            });

            IntentFilter filter = new IntentFilter();
            musicIntentReceiver = new VideoPlayerActivity.MusicIntentReceiver();

            filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            filter.addCategory("com.selsadex.hollister");
            registerReceiver(musicIntentReceiver, filter);
        } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
            setLoading(false);
            Timber.e(e, "Media Player: error loading video");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player keeps its position and is released in onDestroy.
        player.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check and reset skip unregistering when the receiver was never registered.
        if (musicIntentReceiver != null) {
            unregisterReceiver(musicIntentReceiver);
            musicIntentReceiver = null;
        }
        if (player != null) {
            // release frees the player's native resources, and clearing the field stops it from
            // being released twice.
            player.release();
            player = null;
        }
    }

    private void setLoading(boolean enabled) {
        progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // do nothing
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The display is set on every surface creation, since each new surface is a new target for
        // video frames.
        player.setDisplay(holder);
        if (preparePending) {
            preparePending = false;
            player.prepareAsync();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // do nothing
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false leaves the error unhandled, so MediaPlayer then calls the completion
        // listener, which closes the screen.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        setLoading(false);

        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();

        // to set fullscreen
        int windowWidth = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams videoSurfaceParams = videoSurface.getLayoutParams();
        videoSurfaceParams.width = windowWidth;
        // Height keeps the video's aspect ratio at full window width, e.g. a 1920x1080 video on a
        // 1080 px wide window gives 1080/1920*1080 = 607.5, cast down to 607 px.
        videoSurfaceParams.height = (int) (((float) videoHeight / (float) videoWidth) * (float) windowWidth);

        videoSurface.setLayoutParams(videoSurfaceParams);

        player.start();
    }

    private void onVideoSurfaceClick(View item) {
        // Each tap flips between start and pause according to isPlaying.
        if (!player.isPlaying()) {
            player.start();
        } else {
            player.pause();
        }
    }

    /**
     * Being an inner class, it reaches the activity's player directly.
     */
    public class MusicIntentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // This broadcast comes when audio output is about to move back to the speaker, for
            // example when headphones are unplugged, so playback pauses instead of going on out
            // loud.
            if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                player.pause();
            }
        }
    }
}
