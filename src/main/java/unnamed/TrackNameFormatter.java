/*
 * Builds a track's display label from its language and role flags, joining parts with Android
 * string resources and falling back to the track's own label when both are empty. Role and join
 * steps cast the stored object to Resources, so they need the Resources constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.selsadex.hollister.R;

import java.util.Locale;

public final class TrackNameFormatter {
    public final Object resources;

    public TrackNameFormatter() {
        UriByteCache uriByteCache = new UriByteCache(5, 1.0f, false);
        this.resources = uriByteCache;
    }

    public TrackNameFormatter(Resources resources) {
        // getClass() forces a NullPointerException on a null argument.
        resources.getClass();
        this.resources = resources;
    }

    public TrackNameFormatter(String str) {
        this.resources = str;
    }

    /**
     * Language name and role text are joined; e.g. language "und" with no role bits and label
     * "Track 1" returns "Track 1".
     */
    public String getTrackLabel(TrackFormat trackFormat) {
        String capitalize;
        String str = trackFormat.language;
        String str2 = trackFormat.label;
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            capitalize = "";
        } else {
            Locale forLanguageTag = Locale.forLanguageTag(str);
            // The display-category default locale is only requested from API 24 on.
            Locale displayLocale = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            String displayName = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Capitalizes the first code point rather than the first char, keeping
                    // surrogate pairs intact.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayName = "";
            }
            capitalize = displayName;
        }
        String joinNonEmpty = joinNonEmpty(capitalize, getRoleFlags(trackFormat));
        return TextUtils.isEmpty(joinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : joinNonEmpty;
    }

    public String getRoleFlags(TrackFormat trackFormat) {
        Resources resources = (Resources) this.resources;
        int i = trackFormat.roleFlags;
        String joinNonEmpty = (i & 2) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((i & 4) != 0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(R.string.exo_track_role_commentary));
        }
        // Bits 2, 4 and 8 add one string each; either bit 64 or 1024 (mask 1088) adds the
        // closed-captions string.
        return (i & 1088) != 0 ? joinNonEmpty(joinNonEmpty, resources.getString(R.string.exo_track_role_closed_captions)) : joinNonEmpty;
    }

    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                // Empty parts are dropped; the first non-empty becomes the start and each later
                // one is combined via the exo_item_list format with two arguments.
                str = TextUtils.isEmpty(str) ? str2 : ((Resources) this.resources).getString(R.string.exo_item_list, str, str2);
            }
        }
        return str;
    }
}
