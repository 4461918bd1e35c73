/*
 * Styles the TextView for the OT logo from preference-center UI properties. When the logo is
 * switched off the view is hidden; otherwise it is shown and gets color, text size, typeface and
 * alignment in that order. A typeface from the optional OTConfiguration takes precedence over the
 * font family and style in the property. The second helper wraps an enum array in an
 * EnumEntryList.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

public final class OtLogoStyleKt {


    /**
     * Applies Logo style
     * @param viewOtLogo viewOtLogo
     * @param otThemeObject OTConfiguration
     * @param otpcuiProperty OT PC UI property
     */
    public static void applyLogoStyle(
            TextView viewOtLogo,
            OTConfiguration otThemeObject,
            com.lansano.otpublishers.headless.UI.UIProperty.PcDataConfig otpcuiProperty) {

        Intrinsics.checkNotNullParameter("viewOtLogo", viewOtLogo);
        Intrinsics.checkNotNullParameter("otpcuiProperty", otpcuiProperty);
        // Returning early leaves color, size and font untouched while the logo is hidden.
        if (!otpcuiProperty.showOTLogo) {
            viewOtLogo.setVisibility(View.GONE);
            return;
        }
        viewOtLogo.setVisibility(View.VISIBLE);
        com.lansano.otpublishers.headless.UI.UIProperty.e pcTextProperty = otpcuiProperty.summaryTitleDescriptionTextProperty;
        Intrinsics.checkNotNullExpressionValue("otpcuiProperty.summaryTitleDescriptionTextProperty", pcTextProperty);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // stops the styling here.
        viewOtLogo.setTextColor(Color.parseColor(pcTextProperty.c));
        String textSize = pcTextProperty.a.b;
        // Text size is set only when present; a non-numeric value makes Float.parseFloat throw
        // NumberFormatException.
        if (textSize != null) {
            viewOtLogo.setTextSize(Float.parseFloat(textSize));
        }
        com.lansano.otpublishers.headless.UI.UIProperty.n fontProperty = pcTextProperty.a;
        String fontName = fontProperty.d;
        // Stays true unless a theme typeface is applied, and then selects the fallback branch
        // below.
        boolean fontFamily = true;
        // The theme map is consulted only when Internal.a.m returns false for the font name and a
        // configuration was given; a null typeface from the map also falls through to the
        // fallback.
        if (!com.lansano.otpublishers.headless.Internal.a.m(fontName) && otThemeObject != null) {
            Typeface typeface = otThemeObject.getOtTypeFaceMap(fontName);
            if (typeface != null) {
                viewOtLogo.setTypeface(typeface);
                fontFamily = false;
            }
        }
        if (fontFamily) {
            int fontStyle = com.lansano.otpublishers.headless.UI.UIProperty.n.a(viewOtLogo, fontProperty.c);
            // When Internal.a.m returns false for fontProperty.a, a typeface is created from that
            // name with the computed style; otherwise TypefaceHelper.applyStyle receives the style
            // alone.
            if (!com.lansano.otpublishers.headless.Internal.a.m(fontProperty.a)) {
                viewOtLogo.setTypeface(Typeface.create(fontProperty.a, fontStyle));
            } else {
                TypefaceHelper.applyStyle(viewOtLogo, fontStyle);
            }
        }
        // Alignment is decided last: view-end when Helper.m.e returns true for the view's context,
        // centered otherwise.
        if (com.lansano.otpublishers.headless.Internal.Helper.m.e(viewOtLogo.getContext())) {
            viewOtLogo.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        } else {
            viewOtLogo.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
    }

    /**
     * Returns an {@link EnumEntryList} over the given enum entries.
     */
    public static final EnumEntryList enumEntriesOf(Enum[] entries) {
        Intrinsics.checkNotNullParameter("entries", entries);
        return new EnumEntryList<>(entries);
    }
}
