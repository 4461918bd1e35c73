/*
 * Composable lambda that renders content for one stored key string. Its Integer second argument is
 * only null-checked, and the constructor's int is not kept.
 */
package unnamed;

public final class StringBasedInvoker implements BinaryComposable {
    public final String key;

    public StringBasedInvoker(final String key, int i) {
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)o2).getClass();
        StringBasedComposables.content(this.key, composer, ComposeUtil.computeChangedFlags(1));
        return VoidResult.INSTANCE;
    }
}
