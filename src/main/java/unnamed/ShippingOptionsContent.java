/*
 * Compose lambda that emits the pickup details screen. It passes the two stored actions and the
 * enabled flags from the stored form state, and it lets the composer skip the call when its
 * changed bits allow.
 */
package unnamed;

public final class ShippingOptionsContent implements Function2 {
    public final PickupFormState uiState;
    public final Thunk onPrimaryAction;
    public final Thunk onSecondaryAction;

    public ShippingOptionsContent(PickupFormState pickupFormState, Thunk onPrimaryAction, Thunk onSecondaryAction) {
        this.uiState = pickupFormState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2 the composer may skip, and then skipToGroupEnd
        // runs instead of emitting the screen.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PickupFormState pickupFormState = this.uiState;
            OrderPickupScreens.showPickupDetailsScreen(0, composer, this.onPrimaryAction, this.onSecondaryAction, pickupFormState.primaryEnabled, pickupFormState.secondaryEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
