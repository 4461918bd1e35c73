/*
 * Returns a new value on each call, chosen by kind: kind 0 calls ClassFactory.create with the
 * provider's b(Unit.class) result and empty lists, and any other kind returns a LongHolder holding
 * 0.
 */
package unnamed;

public final class LazyProviderSupplier implements Thunk {
    public final int kind;

    public LazyProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ClassFactory.create(PluginProviderHolder.provider.b(Unit.class), EmptyList.a, false, EmptyList.a);
            default:
                return new LongHolder(0L);
        }
    }
}
