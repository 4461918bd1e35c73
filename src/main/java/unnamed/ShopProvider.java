/*
 * Singleton provider whose get() returns field a of the o0h.c wrapped around a new r0m at
 * construction, cast to o0m.
 */
package unnamed;

public final class ShopProvider implements n0h {
    public static final ShopProvider INSTANCE = new ShopProvider();
    public final o0h.c supplier;

    public ShopProvider() {
        r0m delegate = new r0m();
        this.supplier = new o0h.c<>(delegate);
    }

    @Override
    public final Object get() {
        return (o0m) this.supplier.a;
    }
}
