/*
 * Measures a string's width and ascent with its own TextPaint and caches them. dirty marks the
 * cache as stale. updateAppearance applies a text appearance to the paint and notifies the owner.
 * A font-load callback marks the cache dirty and asks the owner to invalidate. The owner is held
 * weakly, so every notification first checks that it still exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {

    public interface Callback {
        void onInvalidate();
        int[] getState();
        boolean onStateChange(int[] state);
    }

    public final TextPaint paint;

    public float textWidth;

    public float textAscent;

    public boolean dirty;

    /**
     * A WeakReference does not keep the owner reachable. The field itself always holds a reference
     * object, but get may return null.
     */
    public WeakReference<Callback> callback;

    public TextAppearanceSpec appearance;

    public TextMeasurer(final Callback callback) {

        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.paintCallback = new BaseDestination(15) {
            @Override
            public final void onLoaded(Typeface tf, boolean fontResolved) {
                // A load reported with fontResolved true leaves the cache as it is. Otherwise, or
                // on any failure, the cache becomes dirty and the owner invalidates.
                if (!fontResolved) {
                    TextMeasurer.this.dirty = true;
                    TextMeasurer.Callback cb = TextMeasurer.this.callback.get();
                    if (cb != null) {
                        cb.onInvalidate();
                    }
                }
            }

            @Override
            public final void onLoadFailed(int reason) {
                TextMeasurer.this.dirty = true;
                TextMeasurer.Callback cb = TextMeasurer.this.callback.get();
                if (cb != null) {
                    cb.onInvalidate();
                }
            }
        };
        this.dirty = true;
        this.callback = new WeakReference<TextMeasurer.Callback>(null);

        this.callback = new WeakReference<TextMeasurer.Callback>(callback);
    }

    public final BaseDestination paintCallback;

    public final void measure(final String text) {

        TextPaint paint = this.paint;

        // Null text measures as width 0 and ascent 0. The ascent is taken as an absolute value
        // because font-metric ascent is negative.
        this.textWidth = ((text == null) ? 0 : paint.measureText(text, 0, text.length()));
        this.textAscent = ((text == null) ? 0 : Math.abs(paint.getFontMetrics().ascent));
        this.dirty = false;
    }

    public final void updateAppearance(final TextAppearanceSpec appearance, final Context context) {

        // The check is by identity, so passing the same spec object again does nothing, even if
        // its contents changed.
        if (this.appearance != appearance) {
            this.appearance = appearance;

            TextPaint paint = this.paint;
            TextAppearanceSpec app = this.appearance;
            BaseDestination callback = this.paintCallback;

            app.applyMeasureState(context, paint, callback);

            TextMeasurer.Callback cb0 = this.callback.get();
            if (cb0 != null) {
                // Sets the owner's current state between the two apply calls, so applyDrawState
                // sees it. With no owner, the previous drawableState remains.
                paint.drawableState = cb0.getState();
            }

            app.applyDrawState(context, paint, callback);

            // Marks the cache stale, because the new appearance can change measurements; the owner
            // must call measure again.
            this.dirty = true;

            TextMeasurer.Callback cb1 = this.callback.get();
            if (cb1 != null) {
                cb1.onInvalidate();
                cb1.onStateChange(cb1.getState());
            }
        }
    }
}
