/*
 * Lifecycle callbacks, plus a method that pushes playback state flags to the controls.
 */
package unnamed;

public interface PlayerControls extends ViewLifecycleObserver {
    void onDestroy();

    void onPause();

    void onResume();

    void updateFlags(boolean playWhenReady, boolean isPlaying, boolean isBuffering);
}
