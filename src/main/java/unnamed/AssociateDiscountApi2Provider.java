/*
 * Builds a new AssociateDiscountApi2 on each get(), resolving both the API and the shared
 * variables at that call.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The associate discount client over the associate discount API. */
public final class AssociateDiscountApi2Provider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public AssociateDiscountApi2Provider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        // Either cast throws ClassCastException if its provider yields another type.
        return new AssociateDiscountApi2((AssociateDiscountApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
