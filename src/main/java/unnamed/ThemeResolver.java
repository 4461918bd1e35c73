/*
 * Supplies a theme style and display text. formatFlag maps the flag to one of two style resources,
 * and formatText turns a title into upper-case normalized text.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.Locale;

@Managed
public final class ThemeResolver implements ValueFormatter {
    public final FlagTextUtils stringUtils;

    @Override
    public final int formatFlag(boolean globalFlag) {
        return globalFlag ? R.style.Theme_MainLegacy_LoyaltyJoinLanding : R.style.Theme_Brand;
    }

    @Override
    public final String formatText(CharSequence title) {
        Intrinsics.checkNotNullParameter("title", title);
        String obj = title.toString();
        String normalizeText = this.stringUtils.normalizeText(obj);
        // A null from normalizeText becomes an empty string, so formatText never returns null.
        if (normalizeText == null) {
            normalizeText = "";
        }
        // Locale.ROOT keeps the casing identical whatever the device locale is.
        String upperCase = normalizeText.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        return upperCase;
    }

    public ThemeResolver(FlagTextUtils textUtils3) {
        Intrinsics.checkNotNullParameter("stringUtils", textUtils3);
        this.stringUtils = textUtils3;
    }
}
