/*
 * Builds image URLs by appending a content path to the image base URL and then setting one policy
 * query parameter taken from the preset configuration. Both the base URL and the presets are read
 * from feedsRepository's current content on every call. createUrl returns an empty string when
 * StringUtils2.isBlank accepts the path or the path equals null ignoring case.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.feeds.model.ImageLoaderConfig;

import java.util.Collections;
import java.util.Map;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

/**
 * Resolves relative image paths from the content API into absolute URLs using the image base URL and policy preset configuration.
 */
public final class ImageUrlResolver implements ImageUrlCreator {
    public final FeedsRepository feedsRepository;

    public ImageUrlResolver(FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final String createUrl(String path, final ImageLoaderPreset spec) {
        Intrinsics.checkNotNullParameter("pathSegment", path);
        // The path is appended with no separator, so the base URL and the path must already agree
        // on the slash between them.
        return !StringUtils2.isBlank(path) && !"null".equalsIgnoreCase(path) ? buildPolicyUrl(this.getBaseUrl().concat(path), spec) : "";
    }

    @Override
    public final String getBaseUrl() {
        ImageLoaderConfig imageLoaderConfig = feedsRepository.getContent().getImageLoaderConfig();
        // A missing config or a missing base URL gives the empty string, which leaves only the
        // path to parse.
        var baseUrl = (imageLoaderConfig == null ? new ImageLoaderConfig() : imageLoaderConfig).getBaseUrl();
        return baseUrl == null ? "" : baseUrl;
    }

    public final String buildPolicyUrl(String url, final ImageLoaderPreset spec) {
        Intrinsics.checkNotNullParameter("url", url);
        HttpUrl httpUrl = HttpUrl.parse(url);
        // A relative URL, as produced when the base URL is empty, fails to parse and is returned
        // without any policy.
        if (httpUrl == null) return url;

        ImageLoaderConfig imageLoaderConfig = feedsRepository.getContent().getImageLoaderConfig();
        Map<String, Map<String, String>> pairs = (imageLoaderConfig == null ? new ImageLoaderConfig() : imageLoaderConfig).getPresets();
        if (pairs == null) pairs = Collections.emptyMap();

        // first preset whose key matches the requested spec
        String presetKey = null;
        for (String key : pairs.keySet()) {
            // Keys match ignoring case, and the first match in the map's iteration order wins.
            if (key.equalsIgnoreCase(spec.getKey())) {
                presetKey = key;
                break;
            }
        }

        String policyValue = "?policy=product-medium";
        if (presetKey != null) {
            Map<String, String> stringMap = pairs.get(presetKey);
            // A matching preset with no map or no android value falls back to the same default.
            policyValue = (stringMap != null ? stringMap : Collections.<String, String>emptyMap()).getOrDefault("android", "?policy=product-medium");
        }
        // Keeps the text after the first '=': for example ?policy=product-large becomes
        // product-large, and a value with no '=' becomes product-medium.
        policyValue = StringsKt.substringAfter(policyValue, "=", "product-medium");
        HttpUrl.Builder newBuilder = httpUrl.newBuilder();
        // remove any previous policy query
        newBuilder.removeAllQueryParameters("policy");

        // Because of the removal above, the built URL carries exactly one policy parameter.
        newBuilder.addQueryParameter("policy", policyValue);

        return newBuilder.build().toString();
    }
}
