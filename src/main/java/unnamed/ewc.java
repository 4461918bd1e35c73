/*
 * Chooses by b between a Retrofit service and a navigator for push intents; a supplies the
 * Retrofit or the version helper.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** Kind 0: the pre-order API from Retrofit; kind 1 (E3's ewc(D3, 1)): the push deep-link navigator. */
public final class ewc implements Provider {
    public final Provider a;
    public final int b;

    public ewc(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Retrofit) a.get()).create(PreOrderApi.class);
            case 1:
                // Only the version helper comes from a; the other four collaborators are created
                // fresh on each get.
                return new PushIntentNavigator(new com.selsadex.widgets.android.AndroidIntentProvider(), new DirectIntentNavigator(), new PendingIntentSender(), (com.selsadex.widgets.android.AndroidVersionHelper) a.get(), new UriParser());
            default:
                throw new AssertionError(b);
        }
    }
}
