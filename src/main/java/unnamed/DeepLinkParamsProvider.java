/*
 * Stores deep-link parameters from setParams and turns them into a flat map on a single read.
 * getDeepLinkParams takes the stored map and leaves the empty map in its place. It then picks a
 * URL from a fixed list of candidate keys. Finally it joins that URL, every raw parameter renamed
 * by toDeepLinkParam, the URL's query parameters and a link-type marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.Pair;

public final class DeepLinkParamsProvider implements DeepLinkParamsSource {
    /**
     * Starts as the shared empty map, so a read before any setParams returns empty.
     */
    public final AtomicReference<Map<String, String>> params = new AtomicReference<>(NoOpResult.EMPTY);

    @Override // unnamed.DeepLinkParamsSource
    public final Map<String, String> getDeepLinkParams() {
        AtomicReference<Map<String, String>> params = this.params;
        NoOpResult empty = NoOpResult.EMPTY;
        // Taking and clearing happen in one atomic step, so a second call, or a concurrent one,
        // gets the empty map.
        Map<String, String> map = params.getAndSet(empty);
        if (map.isEmpty()) {
            return empty;
        }
        // Pick the first candidate key whose value parses as a URL.
        Iterator iterator = ((Iterable) ArrayUtils.toList(new String[]{"$desktop_url", "$fallback_url", "app_link_url"})).iterator();
        Object found;
        while (true) {
            boolean hasNext = iterator.hasNext();
            Boolean isValidUrl = null;
            // found is reset on each pass, so it ends null when no candidate key holds a parsable
            // URL.
            found = null;
            if (!hasNext) {
                break;
            }
            Object key = iterator.next();
            String url = map.get((String) key);
            if (url != null) {
                UrlRegex urlRegex = UrlUtilsKt.URL_REGEX;
                try {
                    ParsedUrl.Builder builder = new ParsedUrl.Builder();
                    builder.parse(null, url);
                    found = builder.build();
                } catch (IllegalArgumentException e) {
                }
                // A parse that throws IllegalArgumentException leaves found null, so this key is
                // skipped.
                isValidUrl = found != null;
                found = isValidUrl;
            }
            if (BooleanChecks.isTrue(isValidUrl)) {
                found = key;
                break;
            }
        }
        String urlKey = (String) found;
        String deepLinkUrl = "";
        // With no valid key this looks up the empty-string key; if that is absent too, deepLinkUrl
        // stays empty.
        String value = map.get(urlKey == null ? "" : urlKey);
        if (value != null) {
            deepLinkUrl = value;
        }
        Map urlParams = SingletonMaps.of(new Pair<>("app_deeplink_url", deepLinkUrl));
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(toDeepLinkParam(entry, "app_deeplink_"));
        }
        Map linkParams = MapOperations.toMap(list);
        Map<String, String> queryParams = UrlUtilsKt.parseQueryParams(deepLinkUrl);
        ArrayList queryList = new ArrayList<>(queryParams.size());
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            queryList.add(toDeepLinkParam(entry, "app_deeplink_url_"));
        }
        Map urlQueryParams = MapOperations.toMap(queryList);
        // parseBoolean ignores case and treats a missing value as false.
        String linkType = Boolean.parseBoolean(map.get("+clicked_branch_link")) ? "branch" : "universal link";
        Map linkTypeParams = SingletonMaps.of(new Pair<>("app_deeplink_link_type", linkType));
        return MapOperations.plus(MapOperations.plus(MapOperations.plus(urlParams, linkParams), urlQueryParams), linkTypeParams);
    }

    @Override // unnamed.DeepLinkParamsSource
    public final void setParams(LinkedHashMap linkedHashMap) {
        this.params.set(linkedHashMap);
    }

    public static Pair toDeepLinkParam(Map.Entry entry, String str) {
        String key = (String) entry.getKey();
        UrlRegex urlRegex = UrlUtilsKt.URL_REGEX;
        Intrinsics.checkNotNullParameter("<this>", key);
        // Because of the ^ anchor, the pattern removes at most one leading character that is not a
        // letter, digit or space. For example, "$desktop_url" becomes "app_deeplink_desktop_url",
        // while "a$b" keeps its "$".
        Pattern pattern = Pattern.compile("^[^a-zA-Z0-9 ]");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        String strReplaceAll = pattern.matcher(key).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
        String name = str.concat(strReplaceAll);
        String strUrlDecode = UrlUtilsKt.urlDecode((String) entry.getValue());
        // If decoding yields a blank string, the raw value is kept instead.
        if (TextChecks.isBlank(strUrlDecode)) {
            strUrlDecode = (String) entry.getValue();
        }
        return new Pair<>(name, strUrlDecode);
    }
}
