package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Venmo tokenizer over the app context, the Venmo launcher and the Venmo client lookup. */
public final class pli implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public pli(Provider context, Provider launcher, Provider clientProvider) {
        this.a = context;
        this.b = launcher;
        this.c = clientProvider;
    }

    @Override
    public final Object get() {
        return new VenmoTokenizer2((Context) a.get(), (com.braintreepayments.api.VenmoLauncher) b.get(), (VenmoClientProvider) c.get());
    }
}
