/*
 * Gives a chip's view the outline of the chip's drawable, copying that drawable's outline whenever
 * it exists.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        com.google.android.material.chip.a chipDrawable = this.chip.e;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // With no drawable, the outline keeps its default shape but gets alpha 0, so the
            // shadow drawn from it is not visible.
            outline.setAlpha(0.0F);
        }
    }
}
