/*
 * Shared one-argument callback that accepts a packed int size, reads its packed value and returns
 * Unit.
 */
package unnamed;

public final class ViewportSizeMapper extends Lambda implements Function1 {
    public static final ViewportSizeMapper INSTANCE = new ViewportSizeMapper(1);

    public ViewportSizeMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = ((PackedIntSize) obj).packed;
        return Unit.a;
    }
}
