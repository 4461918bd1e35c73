/*
 * Composable body that renders the preview when the composer says it should run, and otherwise
 * skips to the end of its group.
 */
package unnamed;

public final class ComposeRenderLambda implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether its low two bits differ from 2, decide between rendering
        // and skipping.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            PreviewComposables.preview(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
