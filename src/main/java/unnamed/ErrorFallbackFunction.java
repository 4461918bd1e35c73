/*
 * Maps any Throwable to the parent provider's fallback value; the throwable is cast but otherwise
 * ignored.
 */
package unnamed;

public final class ErrorFallbackFunction implements Func1 {
    public final FallbackOwner parent;

    public ErrorFallbackFunction(FallbackOwner parent) {
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return parent.provider.fallbackValue();
    }
}
