/*
 * Wraps a drawable so that it reports a fitted intrinsic size and is placed by gravity within
 * whatever bounds it gets. The constructor computes the size once, and onBoundsChange places the
 * wrapped drawable within the bounds. Drawing, alpha, color filter and opacity are forwarded
 * unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * A compound drawable fitted to a size: fit type 1 scales it to the size in width, 2 in height (keeping its
 * proportions), 3 to the size in both; its gravity places it in its bounds.
 */
public final class FittedDrawable extends Drawable {
    private final Drawable drawable;
    private final int gravity;
    private final int width;
    private final int height;

    public FittedDrawable(Drawable drawable, int gravity, int contentFitType, int size) {
        this.drawable = drawable;
        this.gravity = gravity;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // A non-positive size, or an intrinsic dimension of -1 (none), keeps the wrapped
        // drawable's own size.
        if (size <= 0 || w <= 0 || h <= 0) {
            width = w;
            height = h;
        } else if (contentFitType == 1) {
            width = size;
            // The height keeps the aspect ratio: a 40x20 drawable fitted to 60 becomes 60x30,
            // since 20 * (60 / 40) = 30.
            height = Math.round(h * (size / (float) w));
        } else if (contentFitType == 2) {
            width = Math.round(w * (size / (float) h));
            height = size;
        } else {
            width = size;
            height = size;
        }
        // The bounds start at the fitted size; max keeps a -1 intrinsic size from giving negative
        // bounds.
        setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Rect placed = new Rect();
        // The placed area is never larger than the fitted size or the bounds. For example, 60x30
        // with CENTER in 100x100 bounds gives the rect 20,35 to 80,65.
        Gravity.apply(gravity, Math.min(width, bounds.width()), Math.min(height, bounds.height()), bounds, placed);
        drawable.setBounds(placed);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
