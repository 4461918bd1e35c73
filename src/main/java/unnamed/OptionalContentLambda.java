/*
 * Composable body that draws optional content and then a required fallback lambda. If composition
 * may skip, it jumps to the group end. Otherwise it opens a group whose key depends on whether
 * content is null, calls content if present, closes the group and invokes fallback.
 */
package unnamed;

public final class OptionalContentLambda implements BinaryComposable {
    public final BinaryComposable<Composer, Integer, Unit> content;
    public final ComposableLambda fallback;

    public OptionalContentLambda(BinaryComposable function2, ComposableLambda composableLambda) {
        this.content = function2;
        this.fallback = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BinaryComposable<Composer, Integer, Unit> function2 = this.content;
            if (function2 == null) {
                // Separate group keys for the null and non-null branches keep their composition
                // state apart when content appears or disappears.
                composer.startGroup(690531395);
            } else {
                composer.startGroup(-254819458);
                function2.invoke(composer, 0);
            }
            composer.endGroup();
            this.fallback.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
