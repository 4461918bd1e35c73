/*
 * Decides whether a loaded Drawable should be shown as an animated image. generate digs through
 * nested LayerDrawables and returns a GeneratedImage.Animated marker only when the innermost
 * drawable is Animatable; otherwise it returns null. Every instance compares equal to any other,
 * and hashCode comes from the class reference so it agrees with that.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class AnimatableImageGenerator implements SubsamplingImageGenerator {
    /**
     * Follows the last layer at each level, so a LayerDrawable whose last layer is another
     * LayerDrawable ending in an Animatable yields that Animatable. A LayerDrawable with zero
     * layers, or any other drawable, comes back unchanged.
     */
    public static Drawable innermostDrawable(Drawable drawable) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layerCount = layerDrawable.getNumberOfLayers();
            if (layerCount > 0) {
                int i = layerCount - 1;
                Drawable drawable2 = layerDrawable.getDrawable(i);
                NullChecks.checkExpression("getDrawable(...)", drawable2);
                drawable = innermostDrawable(drawable2);
            }
        }
        return drawable;
    }

    @Override
    public final Object generate(Context context, com.bumptech.glide.a glide, Object obj, Drawable drawable) {
        if (innermostDrawable(drawable) instanceof Animatable) {
            return new GeneratedImage.Animated();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && AnimatableImageGenerator.class == obj.getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return PluginProviderHolder.provider.classReference(AnimatableImageGenerator.class).hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatableGlideSubsamplingImageGenerator";
    }
}
