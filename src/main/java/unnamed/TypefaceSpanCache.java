/*
 * Applies a typeface across a whole Spannable, reusing one z6i span per Typeface from an LruCache
 * capped at 100 entries.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.util.LruCache;

public final class TypefaceSpanCache implements TypefaceLoader2 {
    public final LruCache<Typeface, z6i> spanCache = new LruCache<>(100);

    @Override
    public final Spannable a(Spannable text, Typeface typeface) {
        Spannable spannable = SpannableUtils.c(text);
        
        z6i spanToApply;
        
        // Reuse one span per typeface
        synchronized (this.spanCache) {
            // Lookup and insert share one lock, so concurrent callers with the same typeface get a
            // single span while it stays cached.
            spanToApply = this.spanCache.get(typeface);
            if (spanToApply == null) {
                spanToApply = new z6i(typeface);
                this.spanCache.put(typeface, spanToApply);
            }
        }
        
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end is not
        // covered.
        spannable.setSpan(spanToApply, 0, spannable.length(), 33);
        return spannable;
    }
}
