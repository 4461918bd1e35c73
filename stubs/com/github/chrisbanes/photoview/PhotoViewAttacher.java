// Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview, served only by JitPack): pinch zoom on an
// ImageView. It keeps the image's scale (1 until zoomed; setScale zooms between the minimum and maximum scale) and tells
// its matrix listener of each change; the stand-in reads no touch gestures.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    private final ImageView imageView;
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private float scale = 1f;
    private OnMatrixChangedListener matrixChangeListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Re-reads the image after its drawable changed: the zoom goes back to the minimum scale. */
    public void update() {
        setScale(minimumScale);
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.matrixChangeListener = listener;
    }

    public float getScale() {
        return scale;
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setScale(float newScale) {
        float clamped = Math.max(minimumScale, Math.min(maximumScale, newScale));
        if (clamped == scale) return;
        scale = clamped;
        if (matrixChangeListener != null) {
            matrixChangeListener.onMatrixChanged(new RectF(0, 0, imageView.getWidth() * scale, imageView.getHeight() * scale));
        }
    }
}
