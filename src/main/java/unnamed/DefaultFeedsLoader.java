/*
 * Swaps empty feed content for the backup feed bundled for the current region, parsed from a raw
 * JSON resource. Non-empty content passes through unchanged. Parse failures are reported through
 * the logger and yield empty content instead. Other failures, such as opening or reading the
 * resource, are rethrown unchecked.
 */
package unnamed;

import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.feeds.model.Content;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class DefaultFeedsLoader implements UnaryOperator {
    public final FeedContentStore source;

    public DefaultFeedsLoader(FeedContentStore source) {
        this.source = source;
    }

    // Replaces the built-in default content with the bundled backup feed for the current region.
    @Override
    public final Object apply(Object obj) {
        try {
            Content content = (Content) obj;
            // Only content equal to a freshly constructed Content counts as empty and triggers the
            // backup load.
            if (Intrinsics.areEqual(content, new Content())) {
                FeedContentStore store = source;
                AFRegion region = store.environmentRepository.getRegion();
                FeedsBackupFileFinder regionMap = store.feedsBackupFileFinder;
                // Regions missing from the map fall back to the US resource.
                int resourceId = regionMap.byRegion.getOrDefault(region, com.selsadex.hollister.R.raw.content__us);
                InputStream stream = store.resources.openRawResource(resourceId);
                Charset charset = StandardCharsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                String json;
                try {
                    // Reads the whole resource as UTF-8 text. On failure, closeFinally closes the
                    // reader and adds any close error as suppressed before the original error is
                    // rethrown.
                    json = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, e);
                    }
                }
                // The reader is closed here only on the success path, because the failure path has
                // already closed it.
                bufferedReader.close();
                Object result;
                try {
                    Object value = store.objectMapper.readValue(json, Content.class);
                    // A null or differently typed result becomes a mapping exception, which the
                    // catch below handles like any parse error.
                    if (!(value instanceof Content)) {
                        throw new RuntimeJsonMappingException("Deserialized value did not match the specified type; specified "
                                + Content.class.getName() + "(non-null) but was " + (value != null ? value.getClass().getName() : null));
                    }
                    result = (Content) value;
                } catch (Throwable e) {
                    // Any parse or mapping error is kept as the result, so it can be reported
                    // below rather than propagated.
                    result = e;
                }
                Throwable error = result instanceof Throwable ? (Throwable) result : null;
                if (error != null) {
                    Logger.INSTANCE.report(new FeedLoadException("Error loading default feeds", error));
                }
                Content fallback = new Content();
                return (Content) (error != null ? fallback : result);
            }
            return content;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. The erased cast does no check,
     * and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
