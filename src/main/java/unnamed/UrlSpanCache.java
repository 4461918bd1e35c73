/*
 * Groups three weak-keyed maps from link items to their spans or icons; an entry is dropped once
 * its key is no longer strongly reachable.
 */
package unnamed;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

public final class UrlSpanCache {
    public final WeakHashMap<UrlItem, URLSpan> urlSpansByItem = new WeakHashMap<>();
    public final WeakHashMap<VariantResult.Entry<TextLink.Url>, URLSpan> urlSpansByLink = new WeakHashMap<>();
    public final WeakHashMap<VariantResult.Entry<TextLink>, LinkIcon> iconsByLink = new WeakHashMap<>();
}
