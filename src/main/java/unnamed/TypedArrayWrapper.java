/*
 * Wraps a TypedArray of styled attributes. When an attribute holds a resource id, colors,
 * drawables and fonts are resolved through resource helpers; otherwise the TypedArray's own
 * getters are used where a fallback exists. obtain builds the wrapper from a context, attribute
 * set, attribute array and default style attribute, passing 0 as the default style resource.
 * release recycles the array, after which the getters should not be called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    /**
     * Created by the first getFont call that finds a resource id, then reused for later font
     * lookups on this wrapper.
     */
    public TypedValue typedValue;
    public final Context context;
    public final TypedArray typedArray;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // A null result from ColorResources falls back to the TypedArray's own color state
                // list. So does an attribute with no value or a resource id of 0.
                ColorStateList colorStateList = ColorResources.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(this.context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, an attribute without a resource id gives null here instead of a
     * TypedArray fallback. The lookup runs while holding the DrawableManager monitor.
     */
    public final Drawable getCompatDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = this.context;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(int index, int style, TextHelper.FontCallback fontCallback) {
        // Returns null when the attribute has no resource id or the context is restricted.
        // Otherwise loadFont is called with the given style and callback and with the flags true
        // and false.
        int resourceId = this.typedArray.getResourceId(index, 0);
        if (resourceId != 0) {
            if (this.typedValue == null) {
                this.typedValue = new TypedValue();
            }
            TypedValue typedValue = this.typedValue;
            ThreadLocal<TypedValue> typedValueCache = FontResources.typedValueCache;
            Context context = this.context;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
            }
        }
        return null;
    }

    public final void release() {
        this.typedArray.recycle();
    }
}
