/*
 * No-argument function whose kind picks the value: kind 0 reads the StateReader source, and any
 * other kind returns the OutfittingUiState item count, boxed as an Integer.
 */
package unnamed;

public final class ValueSupplier2 implements NoArgFunction {
    public final int kind;
    public final Object source;

    public ValueSupplier2(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((StateReader) this.source).read();
            default:
                return ((OutfittingUiState) this.source).items.size();
        }
    }
}
