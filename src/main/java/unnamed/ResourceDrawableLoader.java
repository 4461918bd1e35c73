/*
 * Loads a drawable by resource id, trying the vector-compat loader first and falling back to
 * Resources.getDrawable with a theme. The first time the compat path hits NoClassDefFoundError,
 * vectorSupportEnabled is switched off for the whole process, and later calls go straight to the
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceDrawableLoader {

    public static volatile boolean vectorSupportEnabled = true;

    public static Drawable loadDrawable(Context context, Context drawableContext, int resId, Resources.Theme theme) {
        try {
            if (vectorSupportEnabled) {
                return loadVectorDrawableCompat(drawableContext, resId, theme);
            }
        } catch (NoClassDefFoundError unused) {
            vectorSupportEnabled = false;
        } catch (IllegalStateException e) {
            // The exception is rethrown when both contexts belong to the same package; a drawable
            // from another package falls back to Context.getDrawable instead.
            if (context.getPackageName().equals(drawableContext.getPackageName())) {
                throw e;
            }
            return drawableContext.getDrawable(resId);
        } catch (Resources.NotFoundException unused2) {
        }
        // Reached when compat loading is off or failed with NoClassDefFoundError or
        // Resources.NotFoundException; a missing theme defaults to the drawable context's own
        // theme.
        if (theme == null) {
            theme = drawableContext.getTheme();
        }
        Resources resources = drawableContext.getResources();
        ThreadLocal<TypedValue> threadLocal = TypedValueCache.TEMP_VALUES;
        return resources.getDrawable(resId, theme);
    }

    public static Drawable loadVectorDrawableCompat(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            // A supplied theme is applied by wrapping the context in a ThemedContext that carries
            // the theme and its resources' configuration.
            ThemedContext themedContext = new ThemedContext(context);
            themedContext.theme = theme;
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return ComposeResources.getDrawable(context, resId);
    }
}
