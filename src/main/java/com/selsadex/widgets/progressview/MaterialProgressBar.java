/*
 * A View draws a SpinnerDrawable that fills its bounds and runs only while the view is visible.
 * Only the attribute constructor creates the drawable. draw, onSizeChanged and verifyDrawable then
 * forward drawing, sizing and invalidation to it.
 */
package com.selsadex.widgets.progressview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.selsadex.hollister.R;

import unnamed.SpinnerDrawable;

/**
 * A progress spinner control drawn by a spinner drawable.
 */
public class MaterialProgressBar extends View {

    public SpinnerDrawable drawable;

    /**
     * This constructor does not call initSpinner, so drawable stays null until initSpinner is
     * called.
     */
    public MaterialProgressBar(final Context context) {
        super(context);
    }

    public MaterialProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initSpinner(context, attrs);
    }

    public final void initSpinner(final Context context, final AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaterialProgressBar, 0, 0);
        // Colour comes from the first MaterialProgressBar attribute and defaults to the
        // progress_spinner colour resource.
        final int progressColor = ta.getColor(0,
                context.getResources().getColor(R.color.progress_spinner));
        // The stroke width is always the fixed spacing_xxxtiny dimension and is not read from
        // attributes.
        final int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.spacing_xxxtiny);

        drawable = new SpinnerDrawable(progressColor, strokeWidth);
        // Together with verifyDrawable, the callback lets the drawable's invalidations redraw this
        // view.
        drawable.setCallback(this);

        // Starts only if already visible; later changes go through onVisibilityChanged.
        if (getVisibility() == View.VISIBLE) {
            drawable.start();
        }

        ta.recycle();
    }

    @Override
    public final void draw(final Canvas canvas) {
        super.draw(canvas);
        // Drawn after super, so the spinner sits on top of the background.
        drawable.draw(canvas);
    }

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        drawable.setBounds(0, 0, width, height);
    }

    @Override
    public final void onVisibilityChanged(final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Skips start and stop while no drawable has been created.
        if (drawable != null) {
            if (visibility == View.VISIBLE) {
                drawable.start();
            } else {
                drawable.stop();
            }
        }
    }

    @Override
    public final boolean verifyDrawable(final Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

}
