/*
 * Renders ButtonPreviews.show with a key from ComposeUtil.key(1); the changed argument is only
 * checked for null.
 */
package unnamed;

public final class PreviewLambda implements BinaryComposable {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ButtonPreviews.show(ComposeUtil.key(1), composer);
        return Unit.INSTANCE;
    }
}
