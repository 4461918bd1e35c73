// Stand-in for Material Components' MaterialShapeDrawable: a rounded rectangle drawable with a
// fill colour and a stroke.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        setCornerRadius(shapeAppearanceModel.cornerSize);
    }

    private ColorStateList fillColor;

    public ColorStateList getFillColor() {
        return fillColor;
    }

    public void setFillColor(ColorStateList fillColor) {
        this.fillColor = fillColor;
        setColor(fillColor);
    }

    public void setStroke(float strokeWidth, int strokeColor) {
        setStroke(Math.round(strokeWidth), strokeColor);
    }
}
