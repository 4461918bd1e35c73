/*
 * Animates a packed long colour through the composer, caching a converter built from
 * ColorValue.unpack(color) in the composer's remembered slot and rebuilding it only when that
 * value changes or nothing is remembered yet.
 */
package unnamed;

public final class ColorAnimationKt {
    public static final ValueHolder3 colorAnimation(long color, AnimationSpec animationSpec, Composer composer, int flags) {
        boolean changed = composer.changed(ColorValue.unpack(color));
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.ComposerCompanion.EmptyMarker) {
            rememberedValue = (TwoWayConverter) ColorConverters.TO_VECTOR.invoke(ColorValue.unpack(color));
            composer.updateRememberedValue(rememberedValue);
        }
        ColorValue colorValue = new ColorValue(color);
        // Shifts the caller's flags left by three and keeps bits 7 to 9, e.g. flags 0x70 becomes
        // 0x380 (896).
        int i2 = (flags << 3) & 896;
        ValueHolder3 animateValue = FloatAnimationKt.animateValue(colorValue, (TwoWayConverter) rememberedValue, animationSpec, (String) null, "ColorAnimation", composer, i2, 8);
        return animateValue;
    }
}
