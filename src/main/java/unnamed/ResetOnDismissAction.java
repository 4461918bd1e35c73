/*
 * Acts as a no-argument callback that clears the loading flag on an AddressLandingViewModel and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOnDismissAction implements Function0 {
    public final AddressLandingViewModel stateHolder;

    public ResetOnDismissAction(AddressLandingViewModel addressLandingViewModel) {
        this.stateHolder = addressLandingViewModel;
    }

    @Override
    public final Object invoke() {
        this.stateHolder.setLoading(false);
        return Unit.INSTANCE;
    }
}
