/*
 * Composable content that shows a top bar with an empty title and the stored thunk as content, or
 * skips when the change flags allow; e.g. flags 2 give (2 & 3) == 2, so the second argument is
 * false.
 */
package unnamed;

public final class ContentLambda6 implements BinaryComposable {
    public final Thunk content;

    public ContentLambda6(Thunk thunk) {
        this.content = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AppBarComposables.titledTopBar("", this.content, 0, null, composer, 390, 8);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
