/*
 * Holds a view at its old screen position while the keyboard inset animates, then eases it to its
 * new layout position. onStart records the view's on-screen top. onPrepare measures the top after
 * layout and applies the difference as a Y translation. onProgress blends that translation toward
 * zero by the animation's interpolated fraction, and onEnd clears it.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TranslateInsetsCallback extends InsetsAnimation.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int initialTop;
    public int translationOffset;

    public TranslateInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onStart() {
        View view = this.view;
        view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }

    @Override
    public final InsetsAnimation.Bounds onPrepare(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
        View view = this.view;
        view.getLocationOnScreen(this.location);
        int i = this.location[1];
        // For example, a top of 800 before and 500 after gives an offset of 300, drawing the view
        // back down at 800.
        this.translationOffset = this.initialTop - i;
        view.setTranslationY(this.translationOffset);
        return bounds;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> list) {
        for (InsetsAnimation animation : list) {
            // type mask 8: the on-screen keyboard
            if ((animation.impl.animation.getTypeMask() & 8) != 0) {
                // Only the first animation carrying that type bit drives the translation; other
                // inset animations are ignored.
                this.view.setTranslationY(Interpolation.lerp(animation.impl.animation.getInterpolatedFraction(), this.translationOffset, 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        // Zero translation leaves the view at its laid-out position once the animation finishes.
        this.view.setTranslationY(0.0f);
    }
}
