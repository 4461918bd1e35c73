package unnamed;

import androidx.lifecycle.ViewModel;

/** The profile area's view model over the sign-out helper (alc kind 1); nothing reads it. */
public final class med extends ViewModel {
    public final SignOutHelper signOutHelper;

    public med(SignOutHelper signOutHelper) {
        this.signOutHelper = signOutHelper;
    }
}
