/*
 * Holds a fixed pair of text colors and background drawable, either of which may be null. equals
 * and hashCode compare both fields through Objects.equals and Objects.hash. Whether two instances
 * match therefore depends on how ColorStateList and Drawable define equality.
 */
package com.selsadex.selsadex.ui.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public class StyleAttributes {
    private final ColorStateList textColors;
    private final Drawable background;

    public StyleAttributes(ColorStateList textColors, Drawable background) {
        this.textColors = textColors;
        this.background = background;
    }

    public ColorStateList getTextColors() {
        return textColors;
    }

    public Drawable getBackground() {
        return background;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a plain StyleAttributes, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        StyleAttributes that = (StyleAttributes) o;
        return Objects.equals(textColors, that.textColors) &&
                Objects.equals(background, that.background);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textColors, background);
    }

    @Override
    public String toString() {
        return "StyleAttributes{" +
                "textColors=" + textColors +
                ", background=" + background +
                '}';
    }
}
