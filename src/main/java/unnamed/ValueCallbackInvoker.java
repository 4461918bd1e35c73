/*
 * When invoked, reads the current ShippingCountryInfo from the state holder and passes its
 * countryCode to onValue, so the code delivered is the one at call time, not at construction.
 */
package unnamed;

public final class ValueCallbackInvoker implements Thunk {
    public final Function1 $onValue;
    public final ValueHolder3 $state;

    public ValueCallbackInvoker(Function1 function1, BooleanState booleanState) {
        this.$onValue = function1;
        this.$state = booleanState;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        String str = ((ShippingCountryInfo) this.$state.getValue()).countryCode;
        this.$onValue.invoke(str);
        return Unit.INSTANCE;
    }
}
