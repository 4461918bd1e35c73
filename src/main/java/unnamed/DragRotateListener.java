/*
 * Turns touch drags into rotation angles for a shared renderer state. A GestureDetector built on
 * this listener receives each touch event, and onDown records the start point. Each scroll
 * converts the finger movement into horizontal and vertical angles, turned by the device yaw that
 * onOrientationChanged reports. It then writes the pitch and yaw matrices while synchronized on
 * the renderer object. A single tap is passed on as a click on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragRotateListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationVectorListener.OrientationCallback {
    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final RendererState renderer;
    public final PointF rotation = new PointF();
    /**
     * Pixels of finger movement per degree of rotation: a 50-pixel drag turns the view by 2
     * degrees.
     */
    public final float touchSensitivity;
    public volatile float yaw;

    public DragRotateListener(Context context, RendererState rendererState) {
        this.renderer = rendererState;
        this.touchSensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // Starts at pi radians, so until the first orientation update cos is -1 and drags act
        // mirrored on both axes.
        this.yaw = 3.1415927f;
    }

    @Override
    public final void onOrientationChanged(float f, float[] fArr) {
        // Stored negated; volatile so the scroll handler reads the latest value written by the
        // orientation callback.
        this.yaw = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        float x = (motionEvent2.getX() - this.lastTouch.x) / this.touchSensitivity;
        float y = (motionEvent2.getY() - this.lastTouch.y) / this.touchSensitivity;
        // Moving the anchor makes each scroll step use only the movement since the previous event.
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        double d = (double) this.yaw;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        PointF angles = this.rotation;
        // With yaw 0, a 50-pixel rightward drag gives x = 2, so the horizontal angle drops by 2
        // and the yaw matrix turns by +2 degrees.
        angles.x -= (cos * x) - (sin * y);
        // Vertical rotation is clamped to +/-45 degrees.
        angles.y = Math.max(-45.0f, Math.min(45.0f, (cos * y) + (sin * x) + angles.y));
        RendererState rendererState = this.renderer;
        PointF currentAngles = this.rotation;
        synchronized (rendererState) {
            rendererState.pitch = currentAngles.y;
            // The pitch axis lies in the XY plane at axisAngle radians, so the tilt direction
            // comes from the renderer state.
            Matrix.setRotateM(rendererState.pitchMatrix, 0, -currentAngles.y, (float) Math.cos(rendererState.axisAngle), (float) Math.sin(rendererState.axisAngle), 0.0f);
            Matrix.setRotateM(rendererState.yawMatrix, 0, -currentAngles.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
