package unnamed;

/** HOLDER (no reader, no tree class fits): the profile area's view model over the sign-out helper (alc kind 1). */
public final class med extends ViewModelBase {
    public final SignOutHelper signOutHelper;

    public med(SignOutHelper signOutHelper) {
        this.signOutHelper = signOutHelper;
    }
}
