/*
 * Thunk that returns a new TransformOrigin2 built from the packed origin (0, 0), the top-left
 * corner.
 */
package unnamed;

public final class InitialStateFactory implements Thunk {
    @Override
    public final Object invoke() {
        long packed = TransformOriginKt.create(0.0F, 0.0F);
        return new TransformOrigin2(packed);
    }
}
