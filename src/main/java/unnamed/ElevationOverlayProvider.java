/*
 * Reads the elevation-overlay theme attributes and the display density once, then tints a color by
 * its elevation. A color is returned unchanged when the overlay is disabled or when the color,
 * with alpha ignored, differs from the theme surface color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.selsadex.hollister.R;

public final class ElevationOverlayProvider {
    /**
     * Rounds to an alpha of 5 out of 255, about 2% opacity.
     */
    public static final int DEFAULT_ELEVATION_ALPHA = (int) Math.round(5.1000000000000005d);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final float displayDensity;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.elevationOverlayEnabled = ThemeAttributes.getBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = ThemeColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ThemeColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlayIfNeeded(int color, float elevation) {
        float f;
        // Only opaque surface-colored backgrounds get the overlay
        if (elevationOverlayEnabled && ColorMath.setAlphaComponent(color, 255) == surfaceColor) {
            if (displayDensity <= 0.0f || elevation <= 0.0f) {
                f = 0.0f;
            } else {
                // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, times 4.5 ≈ 7.24, plus
                // 2 ≈ 9.24, so f ≈ 0.092; f never exceeds 1.
                f = Math.min(((((float) Math.log1p(elevation / displayDensity)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            }
            int alpha = Color.alpha(color);
            int blend = ThemeColors.blendArgb(f, ColorMath.setAlphaComponent(color, 255), elevationOverlayColor);
            if (f > 0.0f && elevationOverlayAccentColor != 0) {
                blend = ColorMath.compositeColors(ColorMath.setAlphaComponent(elevationOverlayAccentColor, DEFAULT_ELEVATION_ALPHA), blend);
            }
            // The blend is done on the opaque color, and the input's own alpha is put back
            // afterwards.
            return ColorMath.setAlphaComponent(blend, alpha);
        }
        return color;
    }
}
