/*
 * Zero-argument action that uses kind to choose between two behaviours over two captured objects.
 * Kind 0 writes a region string into the debug state of a cart view model's UI state. Any other
 * kind passes a new CheckoutShippingSummaryEffect for a contact state to BuildersKt.c with the
 * captured scope.
 */
package unnamed;

public final class LambdaDispatcher implements Thunk
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final CartViewModel3 cartViewModel3 = (CartViewModel3)this.first;
                final String s = (String)this.second;
                Intrinsics.checkNotNullParameter("region", (Object)s);
                final MutableStateFlow i = cartViewModel3.uiState;
                Object value;
                AemUiState copy;
                // The copy is rebuilt from a fresh read of the UI state, and the loop repeats
                // while i.d(value, copy) returns false.
                do {
                    value = i.getValue();
                    final AemUiState state = (AemUiState)value;
                    // s goes into the region argument of copy$default, and the resulting debug
                    // state replaces the old one in a copy of the whole UI state.
                    copy = AemUiState.copy(state, AemDebugUiState.copy$default(state.debugState, false, null, null, null, null, null, null, null, null, s, null, false, null, false, false, false, 56831));
                } while (!i.d(value, copy));
                return Unit.a;
            }
            default: {
                BuildersKt.c((CoroutineScope2)this.first, null, null, new CheckoutShippingSummaryEffect((CheckoutContactState)this.second, null), 3);
                return Unit.a;
            }
        }
    }
    
    public LambdaDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
