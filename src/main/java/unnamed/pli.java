package unnamed;

import android.content.Context;

/** The Venmo tokenizer over the app context, the Venmo launcher and the Venmo client lookup. */
public final class pli implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public pli(ValueProvider6 context, ValueProvider6 launcher, ValueProvider6 clientProvider) {
        this.a = context;
        this.b = launcher;
        this.c = clientProvider;
    }

    @Override
    public final Object get() {
        return new VenmoTokenizer2((Context) a.get(), (com.braintreepayments.api.VenmoLauncher) b.get(), (VenmoClientProvider) c.get());
    }
}
