package unnamed;

import com.selsadex.feeds.FeedsLocalCache$computeBackupFeeds$lambda$1$$inlined$readValue$1;
import com.selsadex.feeds.model.Content;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.function.UnaryOperator;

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
            // Only the default placeholder is replaced; any other content passes through
            // unchanged.
            if (KotlinChecks.areEqual(content, Content.default_)) {
                FeedContentStore store = source;
                Region region = store.regionProvider.getRegion();
                RegionResourceMap regionMap = store.regionResources;
                // A region with no mapped resource falls back to the US content file.
                int resourceId = (Integer) ((Map) regionMap.byRegion).getOrDefault(region, com.selsadex.hollister.R.raw.content__us);
                InputStream stream = store.resources.openRawResource(resourceId);
                Charset charset = TextCharsets.DEFAULT;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                String json;
                try {
                    json = TextReading.readAll(bufferedReader);
                } catch (Throwable e) {
                    // On a read failure the reader is closed with the failure as context, and the
                    // original throwable is then rethrown.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(bufferedReader, e);
                    }
                }
                // This close runs only when the read succeeded.
                bufferedReader.close();
                Object result;
                try {
                    Object value = store.mapper.readValue(json, new FeedsLocalCache$computeBackupFeeds$lambda$1$$inlined$readValue$1());
                    // A null or differently typed result becomes a TypeMismatchException, which
                    // the catch below handles like any parse error.
                    if (!(value instanceof Content)) {
                        StringBuilder builder = new StringBuilder("Deserialized value did not match the specified type; specified ");
                        ClassInfoFactory reflection = ReflectionAccess.factory;
                        String message = builder.append(reflection.classInfo(Content.class).qualifiedName()).append("(non-null) but was ")
                                .append(value != null ? reflection.classInfo(value.getClass()).qualifiedName() : null).toString();
                        throw new TypeMismatchException(message);
                    }
                    result = (Content) value;
                } catch (Throwable e) {
                    // Any deserialization failure is kept as a failure result instead of
                    // propagating.
                    result = Failures.wrap(e);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                // Failures are reported but not thrown.
                if (error != null) {
                    Logger.INSTANCE.report(new FeedLoadException("Error loading default feeds", error));
                }
                Content fallback = Content.default_;
                // A failed load yields the default content again, so the caller always gets a
                // value.
                return (Content) (result instanceof Outcome.Failure ? fallback : result);
            }
            return content;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any throwable pass the compiler without a throws clause. The
     * return type only allows "throw sneakyThrow(...)" at call sites; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
