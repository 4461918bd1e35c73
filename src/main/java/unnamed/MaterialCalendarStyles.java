/*
 * Resolves the theme's material calendar style and reads item styles and a divider color from it
 * once, at construction. The style attribute is resolved against the context theme, and its
 * MaterialCalendar attributes are read into a TypedArray. Each item style is built from a resource
 * id at a fixed index of that array, the divider paint takes the default color of one color
 * attribute, and the array is recycled at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.TypedValue;

import com.selsadex.hollister.R;

public final class MaterialCalendarStyles {
    public final ItemStyle dayStyle;
    public final ItemStyle yearStyle;
    public final ItemStyle selectedDayStyle;
    public final ItemStyle todayStyle;
    public final ItemStyle selectedYearStyle;
    public final ItemStyle rangeFillStyle;
    public final ItemStyle rangeStyle;
    public final Paint dividerPaint;

    public MaterialCalendarStyles(Context context) {
        TypedValue typedValue =
                ThemeUtils.resolveThemeAttribute(
                        context,
                        com.google.android.material.datepicker.c.class.getCanonicalName(),
                        R.attr.materialCalendarStyle);

        int[] attrs = ResourceStyleables.MaterialCalendar;
        // The resolved attribute's data is used as the style resource that the attributes are read
        // from.
        TypedArray a =
                context.obtainStyledAttributes(typedValue.data, attrs);
        // An attribute that is not set yields resource id 0, which is passed to ItemStyle.create
        // as is.
        this.dayStyle =
                ItemStyle.create(context, a.getResourceId(4, 0));
        this.yearStyle =
                ItemStyle.create(context, a.getResourceId(2, 0));
        this.selectedDayStyle =
                ItemStyle.create(context, a.getResourceId(3, 0));
        this.todayStyle =
                ItemStyle.create(context, a.getResourceId(5, 0));
        ColorStateList itemStrokeColor =
                ColorResolver.resolveColorStateList(context, a, 7);
        this.selectedYearStyle =
                ItemStyle.create(context, a.getResourceId(9, 0));
        this.rangeFillStyle =
                ItemStyle.create(context, a.getResourceId(8, 0));
        this.rangeStyle =
                ItemStyle.create(context, a.getResourceId(10, 0));
        Paint paint = new Paint();
        this.dividerPaint = paint;
        paint.setColor(itemStrokeColor.getDefaultColor());
        // Recycling must come after every read, since a recycled TypedArray can no longer be used.
        a.recycle();
    }
}
