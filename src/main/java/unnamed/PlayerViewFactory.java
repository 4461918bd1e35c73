/*
 * Builds a VideoSurfaceView for the given context, bound to the preview state's player. The view's
 * controller is switched off, the chosen resize mode is applied and the shutter background is
 * cleared.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class PlayerViewFactory implements Function1 {
    public final PreviewState state;
    public final int resizeMode;

    public PlayerViewFactory(PreviewState previewState, int i) {
        this.state = previewState;
        this.resizeMode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("context", context);
        VideoSurfaceView playerView = new VideoSurfaceView(context);
        playerView.setClickable(playerView.hasOnClickListeners());
        // This runs only when the controller was enabled. After the flag is cleared,
        // canShowController decides between two outcomes: the controller keeps the view's
        // listener, or, if it exists, it is hidden and its listener is removed.
        if (playerView.controllerEnabled) {
            playerView.controllerEnabled = false;
            boolean canShow = playerView.canShowController();
            PlaybackController controller = playerView.controller;
            if (canShow) {
                controller.setListener(playerView.controllerListener);
            } else if (controller != null) {
                controller.hide();
                controller.setListener(null);
            }
            playerView.updateControllerState();
        }
        playerView.setPlayer(this.state.player);
        AspectRatioFrameLayout aspectRatioFrameLayout = playerView.contentFrame;
        StateChecks.checkNotNull(aspectRatioFrameLayout);
        // The frame's field c is replaced, and a layout requested, only when it differs from
        // resizeMode, so an unchanged mode costs no extra layout pass.
        int i = aspectRatioFrameLayout.c;
        int i2 = this.resizeMode;
        if (i != i2) {
            aspectRatioFrameLayout.c = i2;
            aspectRatioFrameLayout.requestLayout();
        }
        View view = playerView.shutterView;
        if (view != null) {
            // Colour value 0 gives the shutter a fully transparent background.
            view.setBackgroundColor(0);
        }
        return playerView;
    }
}
