/*
 * Composable body that shows the shared items title with a badge built from scope.items and the
 * given content, through AppBarComposables.iconWithBadge.
 */
package unnamed;

public final class SharedItemsTitleContent implements Function2 {
    public final ComposeState scope;

    public final Function1 content;

    public SharedItemsTitleContent(ComposeState composeState, Function1 function1) {
        this.scope = composeState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When q rejects, for example with changed 2, G is called instead of drawing.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            AppBarComposables.iconWithBadge(com.selsadex.hollister.R.string.shared_items_title, this.scope.items, this.content, composer, 48);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
