/*
 * Applies a typeface to a whole piece of text by attaching one span over its full length. Each
 * typeface reuses a single span object taken from a shared, size-bounded cache.
 */
package com.selsadex.selsadex.ui.util.text;

import android.graphics.Typeface;
import android.text.Spannable;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.selsadex.android.sdk.utils.TypefaceLoader;
import unnamed.TypefaceSpan;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourcesTypefaceLoader implements TypefaceLoader {

    /**
     * Holds up to 100 typeface-to-span pairs; past that the least recently used pair is evicted.
     */
    private final LruCache<Typeface, TypefaceSpan> cache = new LruCache<>(100);

    @Inject
    public ResourcesTypefaceLoader() {
    }

    @Override
    public CharSequence applyTypefaceSpan(@NonNull CharSequence text, @NonNull Typeface typeface) {
        // Text that is already Spannable gets the span added to that same object, so the caller's
        // text changes in place; other text is wrapped in a new SpannableString.
        Spannable spanText = SpanUtils.coerce(text);

        spanText.setSpan(getTypefaceSpan(typeface), 0, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanText;
    }

    private TypefaceSpan getTypefaceSpan(@NonNull Typeface typeface) {
        // The lock makes get-then-put one step, so two threads asking for the same typeface cannot
        // each create and store a span.
        synchronized (cache) {
            TypefaceSpan span = cache.get(typeface);

            if (span == null) {
                span = new TypefaceSpan(typeface);
                cache.put(typeface, span);
            }

            return span;
        }
    }
}
