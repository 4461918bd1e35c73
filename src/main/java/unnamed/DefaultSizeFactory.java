/*
 * A shared singleton thunk that builds a new ColorValue holding ColorValue.DEFAULT_VALUE on every
 * call.
 */
package unnamed;

public final class DefaultSizeFactory implements Thunk {
    public static final DefaultSizeFactory INSTANCE = new DefaultSizeFactory();

    @Override
    public final Object invoke() {
        return new ColorValue(ColorValue.DEFAULT_VALUE);
    }
}
