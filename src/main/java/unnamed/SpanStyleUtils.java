/*
 * Converts text-unit sizes to pixels and applies color, font size and locale spans to a range of a
 * Spannable. Each size helper branches on the unit type read from the packed value. One type goes
 * through ScrollConfig's pixel conversion, the other multiplies the unit's value by the given
 * size, and any other type yields NaN or no span.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class SpanStyleUtils {
    public static final float toPixels(long textUnit, float size, ScrollConfig scrollConfig) {
        // An unspecified unit returns the given size unchanged.
        if (TextUnits.isSame(textUnit, TextUnits.UNSPECIFIED)) {
            return size;
        }
        long type = TextUnits.unitType(textUnit);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            return scrollConfig.toPx(textUnit);
        }
        if (TextUnitTypes.isSame(type, 8589934592L)) {
            // With a unit value of 1.5 and a size of 16, this yields 24.
            return TextUnits.unitValue(textUnit) * size;
        }
        // Unknown unit types yield NaN.
        return Float.NaN;
    }

    public static final float toFontScaleFactor(long textUnit, float size, ScrollConfig scrollConfig) {
        long type = TextUnits.unitType(textUnit);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // Above a font scale of 1.05, the size is rescaled relative to size converted by toSp:
            // a unit value of 2 against a toSp value of 1 with size 10 gives 20. At or below 1.05,
            // toPx is used.
            return scrollConfig.getFontScale() > 1.05d ? (TextUnits.unitValue(textUnit) / TextUnits.unitValue(scrollConfig.toSp(size))) * size : scrollConfig.toPx(textUnit);
        }
        if (TextUnitTypes.isSame(type, 8589934592L)) {
            return TextUnits.unitValue(textUnit) * size;
        }
        return Float.NaN;
    }

    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 adds no span.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorMath.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSize(final Spannable spannable, long textUnit, ScrollConfig scrollConfig, final int start, final int end) {
        long type = TextUnits.unitType(textUnit);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // The pixel value is rounded to an int, and false makes AbsoluteSizeSpan read it as
            // pixels, not dips.
            spannable.setSpan(new AbsoluteSizeSpan(FloatRounding.roundToInt(scrollConfig.toPx(textUnit)), false), start, end, 33);
        } else if (TextUnitTypes.isSame(type, 8589934592L)) {
            // Any unit type other than the two checked adds no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.unitValue(textUnit)), start, end, 33);
        }
    }

    public static final void setLocales(Spannable spannable, TextLocaleList localeList, int start, int end) {
        // A null list adds no span.
        if (localeList != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (TextLocale textLocale : localeList.locales) {
                arrayList.add(textLocale.locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), start, end, 33);
        }
    }
}
