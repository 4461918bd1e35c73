/*
 * SeekBar built with the seekBarStyle theme attribute that delegates tick-mark handling to a
 * helper. The helper loads its attributes during construction, follows drawable state changes and
 * jumps to the current state, and draws tick marks after the normal seek bar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.selsadex.hollister.R;

public final class ThemedSeekBar extends SeekBar {
    public final SeekBarHelper tintHelper;

    public ThemedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeChecker.check(this, getContext());

        SeekBarHelper helper = new SeekBarHelper(this);
        this.tintHelper = helper;
        helper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.tintHelper;
        View view = helper.view;
        Drawable drawable = helper.tickMark;
        if (drawable != null && drawable.isStateful()) {
            // Invalidates only when setState reports that the tick mark's appearance changed.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Tick marks are drawn after the base drawing, so they appear over the track and thumb.
        super.onDraw(canvas);
        this.tintHelper.drawTickMarks(canvas);
    }
}
