package unnamed;

import com.selsadex.selsadex.brand.model.BrandThemeType;

import java.util.Locale;

/** The catalog's brand theme and the branded (plain, upper-case) screen titles. */
public final class BrandManager {
    public final FlagTextUtils textUtils;

    public BrandManager(FlagTextUtils textUtils) {
        this.textUtils = textUtils;
    }

    /** The theme of the catalog's brand (HOL, GH, ST; any other brand gets the primary one); every gender shares it. */
    public int getThemeId(String brand, String gender) {
        return BrandThemeType.Companion.from(brand, BrandThemeType.Primary).getTheme();
    }

    public String formatBrandedText(CharSequence text) {
        return FlagTextUtils.normalizeText(text.toString()).toUpperCase(Locale.getDefault());
    }
}
