package unnamed;

import javax.inject.Provider;

/** Kind 0: the search history over its preference's SharedPreferences and a Gson; kind 1: the social-proofing trackers (r3) in the component's order. */
public final class e9f implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public e9f(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        if (c == 0) return new com.selsadex.selsadex.data.model.SearchHistoryManager(((StringPreference) a.get()).preferences, (com.google.gson.Gson) b.get());
        if (c == 1) return new HeaderStore(java.util.Arrays.asList((ResourceRequest) a.get(), (ResourceRequest) b.get()));
        throw new AssertionError(c);
    }
}
