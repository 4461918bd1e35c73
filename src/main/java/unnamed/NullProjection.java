/*
 * Singleton function that requires a non-null ReceiverScope receiver and always returns null; a
 * receiver of another type throws ClassCastException.
 */
package unnamed;

public final class NullProjection implements Function1 {
    public static final NullProjection INSTANCE;

    static {
        INSTANCE = new NullProjection();
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter("<this>", ((ReceiverScope)receiver));
        return null;
    }
}
