/*
 * Two-argument composable that ignores its integer argument and renders ContentComposables.Content
 * with changed flags derived from 1.
 */
package unnamed;

public final class ContentLambda4 implements BinaryComposable {
    public ContentLambda4() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ContentComposables.Content(ComposeUtil.updateChangedFlags(1), composer);
        return Unit.a;
    }
}
