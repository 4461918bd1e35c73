/*
 * Adds to TintedRadioButton a four-state button tint, one color per combination of enabled and
 * checked. The tint is resolved from theme attributes the first time it is needed and cached in
 * tintList for later attaches.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.selsadex.hollister.R;

/**
 * When theme tinting is on and no button tint is set, applies a tint list built from the
 * theme colors once the view is attached.
 */

public final class ThemedCheckBox extends TintedRadioButton {
    /**
     * Negative IDs mean the state is absent. ColorStateList uses the first row that matches, so
     * this row order sets precedence.
     */
    public static final int[][] CHECKED_STATES = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
           new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public boolean useThemeTint;
    public ColorStateList tintList;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useThemeTint && getButtonTintList() == null) {
            useThemeTint = true;
            // The list is built only while tintList is null. Later attaches reuse the cached list
            // without resolving the theme colors again.
            if (tintList == null) {
                int[] checkBoxColors = new int[CHECKED_STATES.length];
                int colorControlActivated = ColorUtils.resolveColor(this, R.attr.colorControlActivated);
                int colorOnSurface = ColorUtils.resolveColor(this, R.attr.colorOnSurface);
                int colorSurface = ColorUtils.resolveColor(this, R.attr.colorSurface);
                // Weights per row: 1 with the activated color for enabled and checked, 0.54 with
                // on-surface for enabled and unchecked, and 0.38 with on-surface for both disabled
                // rows, so disabled rows look the same whether or not they are checked.
                checkBoxColors[0] = ColorUtils.blend(1f, colorSurface, colorControlActivated);
                checkBoxColors[1] = ColorUtils.blend(0.54f, colorSurface, colorOnSurface);
                checkBoxColors[2] = ColorUtils.blend(0.38f, colorSurface, colorOnSurface);
                checkBoxColors[3] = ColorUtils.blend(0.38f, colorSurface, colorOnSurface);
                tintList = new ColorStateList(CHECKED_STATES, checkBoxColors);
            }
            setButtonTintList(tintList);
        }
    }

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
