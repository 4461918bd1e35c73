package unnamed;

import javax.inject.Provider;

/** The Algonomy service's base url; the "algonomy.url" setting points it elsewhere (e.g. at the local stand-in). */
public final class RecommendationsBaseUrlProvider implements Provider {
    @Override
    public final Object get() {
        return System.getProperty("algonomy.url", "https://recs.selsadex.example/");
    }
}
