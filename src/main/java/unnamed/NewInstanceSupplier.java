/*
 * Supplier that builds a new Accessor bound to the stored owner on every invoke, so calls through
 * it never share an accessor.
 */
package unnamed;

public final class NewInstanceSupplier implements Thunk {
    public final ResolvedPropertyBase owner;

    public NewInstanceSupplier(ResolvedPropertyBase resolvedPropertyBase) {
        this.owner = resolvedPropertyBase;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        return new ResolvedPropertyBase.Accessor<>(this.owner);
    }
}
