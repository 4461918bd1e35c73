/*
 * Helpers for composable screens: strings read through the Resources held by the composer's
 * composition local, plain or formatted, and text styles built from a font family, weight, size,
 * spacing and line height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class ComposeResources {
   public static Drawable getDrawable(Context context, int resId) {
      return pfe.b().c(context, resId);
   }

   public static final String getStringRes(int resId, dm3 $composer) {
      Resources resources = (Resources)$composer.L(AndroidCompositionLocals_androidKt.c_3);
      String text = resources.getString(resId);
      return text;
   }

   public static final String getFormattedString(int resId, Object[] formatArgs, dm3 $composer) {
      Resources resources = (Resources)$composer.L(AndroidCompositionLocals_androidKt.c_3);
      // Arrays.copyOf hands getString a new array of the same length, so the caller's array is not
      // passed on.
      String text = resources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
      return text;
   }

   public static final ylh createTextStyle(vo6 fontFamily, aq6 fontWeight, long fontSize, long letterSpacing, long lineHeight) {
      l88.g("fontFamily", fontFamily);
      l88.g("fontWeight", fontWeight);
      return new ylh(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
   }

   public static final ylh createTextStyleDefaultLineHeight(vo6 fontFamily, aq6 fontWeight, long fontSize, long letterSpacing) {
      l88.g("fontFamily", fontFamily);
      l88.g("fontWeight", fontWeight);
      // Same as createTextStyle, except it passes 0L for the line height and a different final
      // constant.
      return new ylh(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, null, null, 16777049);
   }
}
