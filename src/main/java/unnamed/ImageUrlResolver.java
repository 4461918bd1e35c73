package unnamed;

import com.selsadex.feeds.model.ImageLoaderConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Resolves relative image paths from the content API into absolute URLs using the image base URL and policy preset configuration.
 */
public final class ImageUrlResolver implements ImageUrlCreator {
    public final FeedsRepository feedsRepository;

    public ImageUrlResolver(FeedsRepository feedsRepository) {
        Intrinsics.g("feedsRepository", feedsRepository);
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final String buildImageUrl(String path, final ImageSpec spec) {
        Intrinsics.g("pathSegment", path);
        // Blank paths and the text "null" in any case give an empty string. Otherwise the path is
        // appended to the base URL as is, with no separator added, so a base without a trailing
        // slash runs straight into the path.
        return !StringUtils2.isBlank(path) && !"null".equalsIgnoreCase(path) ? buildPolicyUrl(this.getBaseUrl().concat(path), spec) : "";
    }

    @Override
    public final String getBaseUrl() {
        ImageLoaderConfig imageLoaderConfig = feedsRepository.getContent().getImageLoaderConfig();
        // With no loader config a default one is used, and a missing base URL becomes an empty
        // string.
        var baseUrl = (imageLoaderConfig == null ? new ImageLoaderConfig(null, null, 3, null) : imageLoaderConfig).getBaseUrl();
        return baseUrl == null ? "" : baseUrl;
    }

    /**
     * Returns the input unchanged when it cannot be parsed; otherwise the result carries exactly
     * one policy query parameter.
     */
    public final String buildPolicyUrl(String url, final ImageSpec spec) {
        Intrinsics.g("url", url);
        WebUrl httpUrl = null;
        try {
            WebUrl.Builder parser = new WebUrl.Builder();
            parser.parse(null, url);
            httpUrl = parser.build();
        } catch (IllegalArgumentException e) {
            // not a parsable URL; returned unchanged below
        }
        if (httpUrl == null) return url;

        ImageLoaderConfig imageLoaderConfig = feedsRepository.getContent().getImageLoaderConfig();
        Map pairs = (imageLoaderConfig == null ? new ImageLoaderConfig(null, null, 3, null) : imageLoaderConfig).getPresets();
        Map emptyPresets = NoOpResult.INSTANCE;
        if (pairs == null) pairs = emptyPresets;

        // first preset whose key matches the requested spec
        String presetKey = null;
        Iterator keys = pairs.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            // The first matching key in the map's iteration order is used; later matches are
            // ignored.
            if (StringUtils.sameText((String) key, spec.presetKey)) {
                presetKey = (String) key;
                break;
            }
        }

        // Kept when no preset key matches or the matching preset has no "android" entry.
        String policyValue = "?policy=product-medium";
        if (presetKey != null) {
            Map stringMap = (Map) pairs.get(presetKey);
            policyValue = (String) (stringMap != null ? stringMap : emptyPresets).getOrDefault("android", "?policy=product-medium");
        }
        // Keeps only the text after "=", so "?policy=product-medium" becomes "product-medium"; a
        // value without "=" becomes "product-medium".
        policyValue = StringUtils2.substringAfter(policyValue, "=", "product-medium");
        WebUrl.Builder newBuilder = httpUrl.newBuilder();

        // remove any previous policy query
        if (newBuilder.queryNamesAndValues != null) {
            // The name is encoded the same way stored query names are, so the comparison below can
            // match them.
            String str = UrlEncoding.canonicalize(0, 0, 91, "policy", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
            List pathSegments = newBuilder.queryNamesAndValues;
            Intrinsics.d(pathSegments);
            // Walks the name/value pairs from the last pair to the first in steps of two, so a
            // removal never shifts a pair not yet visited; with six entries the names sit at 4, 2
            // and 0.
            int progression = pathSegments.size() - 2;
            int progressionLast = Progressions.lastElement(progression, 0, -2);
            if (progressionLast <= progression) {
                while (true) {
                    List values = newBuilder.queryNamesAndValues;
                    Intrinsics.d(values);
                    if (str.equals(values.get(progression))) {
                        values = newBuilder.queryNamesAndValues;
                        Intrinsics.d(values);
                        // The value is removed before its name so that the name's index is still
                        // correct.
                        values.remove(progression + 1);
                        values = newBuilder.queryNamesAndValues;
                        Intrinsics.d(values);
                        values.remove(progression);
                        values = newBuilder.queryNamesAndValues;
                        Intrinsics.d(values);
                        // Once every pair is gone the query is set to null and the walk stops.
                        if (values.isEmpty()) {
                            newBuilder.queryNamesAndValues = null;
                            break;
                        }
                    }
                    if (progression == progressionLast) break;
                    progression -= 2;
                }
            }
        }

        // Added after the old policy entries are cleared, so the URL ends with a single policy
        // value.
        newBuilder.addQueryParameter("policy", policyValue);

        return newBuilder.build().url;
    }
}
