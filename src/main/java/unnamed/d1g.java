package unnamed;

import javax.inject.Provider;

/** Merged: 0 the size chart country selector view model (V6); 1 (c1, Q7) the submit-reviews version gate of the review submission. */
public final class d1g implements Provider {
    public final Provider a;
    public final int b;

    public d1g(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return new SizeChartCountrySelectorViewModel((StringPreference) a.get());
        }
        if (b == 1) {
            return ((com.selsadex.feeds.model.GlobalConfig) a.get()).getSubmitReviewsVersion();
        }
        throw new AssertionError(b);
    }
}
