/*
 * Lazy-list item content that rejects a null scope. When composer.q returns true for the given
 * bits, it emits SpacerContent with a size argument of 16; otherwise it calls composer.G.
 */
package unnamed;

public final class ItemContentFunction implements TriFunction {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // The second argument is false only when bits 0 and 4 of changed read exactly 16. For
        // example, changed 16 gives false and 17 gives true.
        if(composer.q(changed & 1, (changed & 17) != 16)) {
            SpacerContent.emit(composer, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 16));
        }
        else {
            composer.G();
        }

        return Unit.INSTANCE;
    }
}
