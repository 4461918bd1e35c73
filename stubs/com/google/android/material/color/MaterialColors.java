// Stand-in for Material Components' MaterialColors: a colour attribute of the current theme.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialColors {
    private MaterialColors() {
    }

    public static int getColor(Context context, int colorAttributeResId, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(colorAttributeResId, value, true)) return defaultValue;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
