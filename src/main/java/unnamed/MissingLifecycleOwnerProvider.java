/*
 * Fallback Thunk that throws IllegalStateException on every call, reporting that the
 * LocalLifecycleOwner composition local is absent.
 */
package unnamed;

public final class MissingLifecycleOwnerProvider implements Thunk {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
