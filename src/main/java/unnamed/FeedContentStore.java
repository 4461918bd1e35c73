/*
 * Keeps the feed Content in an atomic reference and returns it through getContent. Each call runs
 * a DefaultFeedsLoader built on this store through updateAndGet and returns the result. The
 * environment repository, object mapper, resources and backup file finder are kept for that
 * loader. The store itself only seeds the reference and hands out its value.
 */
package unnamed;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import com.selsadex.feeds.model.Content;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Content cached in memory, starting from the default (empty) Content so it is never null before
 * the first load.
 */
public final class FeedContentStore {
    public final EnvironmentRepository environmentRepository;
    public final ObjectMapper objectMapper;
    public final Resources resources;
    public final FeedsBackupFileFinder feedsBackupFileFinder;
    public final AtomicReference<Content> cachedContent;

    public FeedContentStore(EnvironmentRepository environmentRepository, ObjectMapper objectMapper, Resources resources, FeedsBackupFileFinder feedsBackupFileFinder) {
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        Intrinsics.checkNotNullParameter("objectMapper", objectMapper);
        Intrinsics.checkNotNullParameter("resources", resources);
        Intrinsics.checkNotNullParameter("feedsBackupFileFinder", feedsBackupFileFinder);
        this.environmentRepository = environmentRepository;
        this.objectMapper = objectMapper;
        this.resources = resources;
        this.feedsBackupFileFinder = feedsBackupFileFinder;
        this.cachedContent = new AtomicReference<>(new Content());
    }

    public final Content getContent() {
        DefaultFeedsLoader updateFunction = new DefaultFeedsLoader(this);
        // updateAndGet may apply the loader more than once if another thread changes the reference
        // at the same time, so repeated runs must be harmless.
        Object updated = cachedContent.updateAndGet(updateFunction);
        // A loader result of null fails here with a NullPointerException before the cast.
        Intrinsics.checkNotNullExpressionValue("updateAndGet(...)", updated);
        return (Content) updated;
    }
}
