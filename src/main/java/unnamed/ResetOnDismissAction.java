package unnamed;

import kotlin.Unit;

public final class ResetOnDismissAction implements dw6 {
    public final AddressLandingViewModel stateHolder;

    public ResetOnDismissAction(AddressLandingViewModel addressLandingViewModel) {
        this.stateHolder = addressLandingViewModel;
    }

    @Override
    public final Object invoke() {
        // Only clears the loading flag, so running it more than once changes nothing more.
        this.stateHolder.setLoading(false);
        return Unit.INSTANCE;
    }
}
