/*
 * Handles the result of a Branch session start: an error is logged and dropped, and when the
 * payload reports a clicked Branch link it is flattened into a string map for DeepLinkQueryParser
 * before a route is chosen. The route comes from $deeplink_path, then $android_deeplink_path, then
 * one built from pageType. A non-blank route is prefixed with "://" and passed to
 * SessionHolder2.setSession, and parseUrlPath supplies the URL paths that category routes use.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selsadex.ui.core.deeplink.model.Page;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import timber.log.Timber;

public final class BranchDeepLinkHandler implements ys1.b {
    public final SessionHolder2 deepLinkWaiter;
    public final DeepLinkQueryParser queryParser;

    public BranchDeepLinkHandler(SessionHolder2 deepLinkWaiter2, DeepLinkQueryParser deepLinkQueryParser) {
        Intrinsics.checkNotNullParameter("lazyDeepLinkWaiter", deepLinkWaiter2);
        Intrinsics.checkNotNullParameter("deepLinkQueryParser", deepLinkQueryParser);
        this.deepLinkWaiter = deepLinkWaiter2;
        this.queryParser = deepLinkQueryParser;
    }

    /**
     * Returns the encoded path OkHttp parses from url, or an empty string when HttpUrl.get rejects
     * the text with IllegalArgumentException, so callers test the result with isBlank and never
     * handle null.
     */
    public static String parseUrlPath(String url) {
        HttpUrl parsedUrl;
        try {
            parsedUrl = HttpUrl.get(url);
        } catch (IllegalArgumentException unused) {
            parsedUrl = null;
        }
        String path = null;
        if (parsedUrl != null) {
            path = parsedUrl.encodedPath();
        }
        return path == null ? "" : path;
    }

    /**
     * Every early exit is quiet: a non-null error is only logged, and a null payload or one whose
     * +clicked_branch_link is not true returns without touching the parser or the session holder.
     * Any Throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void a(JSONObject jSONObject, kt1 error) {
        try {
            if (error != null) {
                Timber.e("Couldn't initialize Branch session: " + error);
                return;
            }
            if (jSONObject != null) {
                if (jSONObject.optBoolean("+clicked_branch_link")) {
                    Iterator<String> keys = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue("keys(...)", keys);
                    Sequence keys2 = SequencesKt.asSequence(keys);
                    // Copies each top-level entry into an insertion-ordered map as a string, so
                    // keys reach the parser in the order the JSONObject iterator yields them.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = keys2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Object obj = jSONObject.get((String) next);
                        // nested and null values are stored as empty strings
                        if ((obj instanceof JSONArray) || (obj instanceof JSONObject) || Intrinsics.areEqual(obj, JSONObject.NULL)) {
                            obj = "";
                        }
                        linkedHashMap.put(next, String.valueOf(obj));
                    }
                    // Keeps only entries with a non-blank value, which also drops the nested and
                    // null values emptied above, so the parser never receives empty values.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (!StringsKt.isBlank((String) entry.getValue())) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    this.queryParser.parse(linkedHashMap2);
                    // optString returns an empty string for a missing key, which the isBlank
                    // checks below treat as absent.
                    String $deeplink_path = jSONObject.optString("$deeplink_path");
                    String $android_deeplink_path = jSONObject.optString("$android_deeplink_path");
                    String pageType = jSONObject.optString("pageType");
                    String pageRoute;
                    if ("category".equalsIgnoreCase(pageType)) {
                        String categoryID = jSONObject.optString("categoryID");
                        String $canonical_url = jSONObject.optString("$canonical_url");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", $canonical_url);
                        // Example: categoryID 12 and a canonical URL whose path is /shoes/men give
                        // Page.CDP followed by /12?/shoes/men. If the canonical path is blank, the
                        // original URL's path is used only when filtered parses as true.
                        String parseUrlPath = parseUrlPath($canonical_url);
                        String $original_url = jSONObject.optString("$original_url");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", $original_url);
                        String parseUrlPath2 = parseUrlPath($original_url);
                        // the original URL is only a fallback for filtered links
                        String fallbackPath = Boolean.parseBoolean(jSONObject.optString("filtered")) ? parseUrlPath2 : "";
                        if (StringsKt.isBlank(parseUrlPath)) {
                            parseUrlPath = fallbackPath;
                        }
                        pageRoute = Page.CDP + "/" + categoryID + "?" + parseUrlPath;
                    } else if ("".equalsIgnoreCase(pageType)) {
                        pageRoute = "product/collection/" + jSONObject.optString("collectionID") + "" + jSONObject.optString("");
                    } else if ("homepage".equalsIgnoreCase(pageType)) {
                        Page brand = Page.CDP;
                        pageRoute = "HOME";
                    } else {
                        pageRoute = "";
                    }
                    // Explicit paths win over the pageType route: $deeplink_path first, then
                    // $android_deeplink_path, and the pageRoute only if both are blank. An
                    // unrecognised pageType leaves pageRoute empty, so nothing is sent.
                    String path = StringsKt.isBlank($deeplink_path) ? $android_deeplink_path : $deeplink_path;
                    if (StringsKt.isBlank(path)) {
                        path = pageRoute;
                    }
                    Intrinsics.checkNotNull(path);
                    if (!StringsKt.isBlank(path)) {
                        String deepLink = "://".concat(path);
                        this.deepLinkWaiter.setSession(deepLink);
                        return;
                    }
                    return;
                }
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The cast to T is erased, so the
     * declared return never happens and callers write throw only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
