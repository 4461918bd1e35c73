/*
 * Runs one of two bodies on its stored target: id 0 invokes the target as a thunk and returns
 * Unit, and any other id returns an activity's view model factory.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity;

public final class DelegatingThunk implements Thunk {
    public final int $r8$classId;
    public final Object target;

    public DelegatingThunk(int classId, Object target) {
        this.$r8$classId = classId;
        this.target = target;
    }

    // Several lambda bodies share this class; the class id picks the one to run.
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((Thunk) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Every id other than 0 lands here, so the target must then be an
                // OrderPickupLocationsActivity or the cast throws.
                BaseActivity activity = (OrderPickupLocationsActivity) this.target;
                int i = OrderPickupLocationsActivity.$stable;
                return activity.getViewModelFactory();
        }
    }
}
