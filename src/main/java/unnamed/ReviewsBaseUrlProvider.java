package unnamed;

import javax.inject.Provider;

/** The base URL of the reviews service (setting selsadex.reviews.url). */
public final class ReviewsBaseUrlProvider implements Provider {
    @Override
    public final Object get() {
        return System.getProperty("selsadex.reviews.url", "https://reviews.service.example/");
    }
}
