/*
 * Deferred call that renders AddressLine1Field with the view model and state captured at
 * construction. Its integer argument is only touched by getClass, so a null integer throws.
 */
package unnamed;

public final class ProfileEffectLambda implements BinaryComposable {
    public final AddressViewModel scope;
    public final AddressAddUiState input;

    public ProfileEffectLambda(AddressViewModel addressViewModel, AddressAddUiState addressAddUiState, int i) {
        this.scope = addressViewModel;
        this.input = addressAddUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from 1, whatever integer invoke received.
        AddressAddScreenKt.AddressLine1Field(this.scope, this.input, composer, ComposeUtil.updateChangedFlags(1));
        return z9i.a;
    }
}
