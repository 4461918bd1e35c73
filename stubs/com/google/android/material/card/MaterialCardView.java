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
}
