/*
 * Builds a new ReviewImageProcessor on each get() from the held Context and ImageLoader providers,
 * plus a FileOutputStreamGenerator and a CurrentTimeProvider created here rather than injected.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ReviewImageProcessorProvider implements Provider {
    public final Provider contextProvider;
    public final Provider imageLoaderProvider;

    public ReviewImageProcessorProvider(Provider contextProvider, Provider imageLoaderProvider) {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final Object get() {
        // Each processor gets its own stream generator and time source, so no two calls share
        // them.
        return new ReviewImageProcessor(
                (Context) contextProvider.get(),
                (ImageLoader) imageLoaderProvider.get(),
                new FileOutputStreamGenerator(),
                new CurrentTimeProvider());
    }
}
