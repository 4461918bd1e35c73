/*
 * Provider that wraps the ImageUrlCreator from its source in a new ImageUrlRewriter on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProvider5 implements Provider {
    public final ImageUrlCreatorProvider sessionSource;

    public SessionProvider5(ImageUrlCreatorProvider imageUrlCreatorProvider) {
        this.sessionSource = imageUrlCreatorProvider;
    }

    @Override
    public final Object get() {
        ImageUrlCreator imageUrlCreator = (ImageUrlCreator) this.sessionSource.get();
        return new ImageUrlRewriter(imageUrlCreator);
    }
}
