/*
 * Switches a Context to a theme only when it differs from the current one, either by calling
 * setTheme or by restarting an Activity. For a ThemedContext the difference is a comparison of
 * theme ids. For other contexts it resolves colorPrimary in both the current theme and the target
 * theme. Target values are resolved against the injected context once per theme and attribute
 * pair. They are kept in a 100-entry LRU cache whose create method fills missing entries on
 * demand.
 */
package com.selsadex.selsadex.ui.util.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.ThemedContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThemeLoaderImpl implements ThemeLoader {
    private static final int MAX_CACHE_SIZE = 100;

    private final Context context;
    private LruCache<Pair<Integer, Integer>, TypedValue> typedValueCache = new TypedValueCache(MAX_CACHE_SIZE);

    @Inject
    public ThemeLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean applyTheme(@NonNull Context context, int themeResId, boolean recreateIfActivity) {
        // A zero id returns false before any comparison, so NO_RESOURCE_ID never changes the
        // theme.
        boolean changed = themeResId != NO_RESOURCE_ID && isThemeDifferent(context, themeResId);
        if (changed) {
            // On the restart path themeResId is not set on the activity here; only the else branch
            // applies it directly.
            if (recreateIfActivity && context instanceof Activity) {
                recreateActivity((Activity) context);
            } else {
                context.setTheme(themeResId);
            }
        }
        return changed;
    }

    public boolean isThemeDifferent(@NonNull Context context, int themeResId, int themeAttr) {
        if (context instanceof ThemedContext) {
            ThemedContext themedContext = (ThemedContext) context;
            // The id is read directly, so no attribute is resolved and the cache is not touched.
            return themeResId != themedContext.getThemeId();
        } else {
            // If the context has no theme, oldTheme keeps TypedValue's default data of 0, so any
            // target whose attribute resolves to nonzero data counts as different.
            TypedValue oldTheme = new TypedValue();
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                theme.resolveAttribute(themeAttr, oldTheme, true);
            }

            // The cache's create fills missing keys, so get returns a value here; only data is
            // compared, so two themes with the same colorPrimary count as equal even if other
            // attributes differ.
            TypedValue newTheme = typedValueCache.get(new Pair<>(themeResId, themeAttr));
            return oldTheme.data != newTheme.data;
        }
    }

    private boolean isThemeDifferent(@NonNull Context context, int theme) {
        // colorPrimary is the only attribute checked on this path.
        return isThemeDifferent(context, theme, R.attr.colorPrimary);
    }

    private void recreateActivity(@NonNull Activity activity) {
        activity.finish();
        // Zero animations on both the exit and the new start make the restart appear as an
        // in-place refresh.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }

    private class TypedValueCache extends LruCache<Pair<Integer, Integer>, TypedValue> {

        public TypedValueCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected TypedValue create(Pair<Integer, Integer> key) {
            int themeResId = key.first;
            int attrResId = key.second;
            TypedValue value = new TypedValue();
            // With either id zero the value stays an empty TypedValue with data 0, and that empty
            // value is still cached.
            if (themeResId != NO_RESOURCE_ID && attrResId != NO_RESOURCE_ID) {
                // A fresh wrapper gives a separate theme, so resolving the attribute leaves the
                // theme of the context being compared untouched.
                Context themedWrapper = new ContextThemeWrapper(context, themeResId);
                Resources.Theme theme = themedWrapper.getTheme();
                theme.resolveAttribute(attrResId, value, true);
            }
            return value;
        }
    }
}
