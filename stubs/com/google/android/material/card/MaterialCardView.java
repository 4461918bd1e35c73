// Stand-in for Material Components' MaterialCardView: a FrameLayout card.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int strokeWidth;

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** The stroke lies inside the card's bounds, so the children are laid out within it. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
    }

    private int strokeColor;

    public int getStrokeColor() {
        return strokeColor;
    }

    /** The stroke's colour (drawn as the card's foreground border). */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
        border.setStroke(Math.max(strokeWidth, 1), strokeColor);
        setForeground(border);
    }
}
