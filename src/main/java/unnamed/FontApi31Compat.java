/*
 * Creates a font only for systemfont URIs, using the URI authority as a family name for
 * Typeface.create, and returns null for any other source. A family that resolves to the default
 * typeface counts as not found. When the source carries variation settings, a copy of the font
 * with those settings is built.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontApi31Compat extends BaseFontCompat {
    @Override
    public final Font createFont(FontSource fontSource) {
        Uri path = fontSource.a;
        boolean equals = Objects.equals(path.getScheme(), "systemfont");
        String string = fontSource.e;
        String uriPath = null;
        if (equals) {
            uriPath = path.getAuthority();
        }
        if (uriPath != null) {
            // Style 0 is Typeface.NORMAL.
            Typeface fontSpec = Typeface.create(uriPath, 0);
            Typeface defaultFont = Typeface.create(Typeface.DEFAULT, 0);
            // an unknown family name falls back to the default typeface
            if (fontSpec == null || fontSpec.equals(defaultFont)) {
                fontSpec = null;
            }
            if (fontSpec != null) {
                Font fontOfTypeface = FontCompatHelper.f(fontSpec);
                // If FontCompatHelper.f gives null, no font is produced.
                if (fontOfTypeface == null) {
                    return null;
                }
                if (TextUtils.isEmpty(string)) {
                    return fontOfTypeface;
                }
                try {
                    // If this build throws IOException, the error is logged and null is returned
                    // instead of the unmodified font.
                    return new Font.Builder(fontOfTypeface).setFontVariationSettings(string).build();
                } catch (IOException unused) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
