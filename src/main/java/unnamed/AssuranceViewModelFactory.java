/*
 * Supplies AssuranceViewModel instances to the ViewModel framework, passing along the state
 * manager and environment captured at construction; any other requested class is rejected with an
 * exception.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class AssuranceViewModelFactory implements ViewModelCreation.Factory {
    public final AssuranceStateManager assuranceStateManager;
    public final Modifier2 environment;

    public AssuranceViewModelFactory(AssuranceStateManager assuranceStateManager, Modifier2 environment) {
        Intrinsics.checkNotNullParameter("assuranceStateManager", assuranceStateManager);
        Intrinsics.checkNotNullParameter("environment", environment);
        this.assuranceStateManager = assuranceStateManager;
        this.environment = environment;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is AssuranceViewModel itself or one of its
        // supertypes, such as ViewModel; a request for an unrelated class falls through and
        // throws.
        if (modelClass.isAssignableFrom(AssuranceViewModel.class)) {
            return (T) new AssuranceViewModel(this.assuranceStateManager, this.environment);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
