/*
 * Turns a filter name into a style resource id, and a style id into that style's text color and
 * background drawable. Both lookups go through LRU caches of 100 entries each, filled on a miss by
 * each cache's create method, so callers only ever call get. getStyleIdentifer lowercases the
 * name, runs it through StringUtils.capitalizeFirstLetter, prefixes "Button.Filter." and resolves
 * it as a style in the app package. getStyleAttributes then reads the two attributes from the id
 * found. The class is scoped as a singleton, so one injector shares both caches.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.LruCache;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.util.StyleAttributes;
import com.selsadex.selsadex.ui.util.StyleLoader;
import com.selsadex.widgets.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ButtonFilterStyleLoader implements StyleLoader {

    /**
     * Order matters: index 0 is read as the background drawable and index 1 as the text color in
     * StyledAttributesCache.create.
     */
    static final int[] STYLED_ATTRIBUTES = new int[]{
            R.attr.backgroundResource,
            R.attr.textColorResource
    };
    private static final int MAX_CACHE_SIZE = 100;
    private static final String STYLE_PREFIX = "Button.Filter.";

    private final Context context;
    private final Resources resources;
    private final String packageName;

    private LruCache<String, Integer> styleIdentifierCache = new StyleIdentifierCache(MAX_CACHE_SIZE);
    private LruCache<Integer, StyleAttributes> styledAttributesCache = new StyledAttributesCache(MAX_CACHE_SIZE);

    @Inject
    public ButtonFilterStyleLoader(Context context) {
        this.context = context;
        resources = context.getResources();
        packageName = context.getPackageName();
    }

    @Override
    public int getStyleIdentifer(String name) {
        // A null name yields 0 without touching the cache; a name with no matching style also
        // yields 0, because getIdentifier returns 0 when nothing matches.
        return name == null ? 0 : styleIdentifierCache.get(name);
    }

    @Override
    public StyleAttributes getStyleAttributes(int styleId) {
        // For id 0, create returns null, and LruCache stores no null values, so such a lookup
        // returns null each time without being cached.
        return styledAttributesCache.get(styleId);
    }

    /**
     * Computes an id on a miss and drops the least recently used name once more than 100 are held.
     */
    private class StyleIdentifierCache extends LruCache<String, Integer> {

        public StyleIdentifierCache(int size) {
            super(size);
        }

        @Override
        protected Integer create(String styleName) {
            String styleResourceName = STYLE_PREFIX + StringUtils.capitalizeFirstLetter(styleName.toLowerCase());
            return resources.getIdentifier(styleResourceName, "style", packageName);
        }
    }

    private class StyledAttributesCache extends LruCache<Integer, StyleAttributes> {

        public StyledAttributesCache(int size) {
            super(size);
        }

        @Override
        protected StyleAttributes create(Integer styleId) {
            // Zero means no style was found, so no attributes are read.
            if (styleId != 0) {
                TypedArray a = context.obtainStyledAttributes(styleId, STYLED_ATTRIBUTES);
                if (a != null) {
                    try {
                        // The TypedArray is recycled in finally even if reading fails.
                        return new StyleAttributes(a.getColorStateList(1), a.getDrawable(0));
                    } finally {
                        a.recycle();
                    }
                }
            }

            return null;
        }
    }
}
