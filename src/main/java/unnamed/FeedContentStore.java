package unnamed;

import android.content.res.Resources;

import com.selsadex.feeds.model.Content;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Content cached in memory, starting from Content.default_ so it is never null before the first
 * load.
 */
public final class FeedContentStore {
    public final EnvironmentRepository environmentRepository;
    public final o8b objectMapper;
    public final Resources resources;
    public final FeedsBackupFileFinder feedsBackupFileFinder;
    public final AtomicReference<Content> cachedContent;

    public FeedContentStore(EnvironmentRepository environmentRepository, o8b objectMapper, Resources resources, FeedsBackupFileFinder feedsBackupFileFinder) {
        l88.g("environmentRepository", environmentRepository);
        l88.g("objectMapper", objectMapper);
        l88.g("resources", resources);
        l88.g("feedsBackupFileFinder", feedsBackupFileFinder);
        this.environmentRepository = environmentRepository;
        this.objectMapper = objectMapper;
        this.resources = resources;
        this.feedsBackupFileFinder = feedsBackupFileFinder;
        this.cachedContent = new AtomicReference<>(Content.default_);
    }

    public final Content getContent() {
        DefaultFeedsLoader updateFunction = new DefaultFeedsLoader(this);
        // updateAndGet may run the loader more than once under contention, so it must tolerate
        // repeats. Every call runs it against the current value.
        Object updated = cachedContent.updateAndGet(updateFunction);
        l88.f("updateAndGet(...)", updated);
        return (Content) updated;
    }
}
