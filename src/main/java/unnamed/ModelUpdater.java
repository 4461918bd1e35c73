/*
 * Two-argument callback that pushes a ModelData into a ModelTarget and returns Unit; wrong
 * argument types throw ClassCastException.
 */
package unnamed;

public final class ModelUpdater implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelData model = (ModelData) obj;
        ((ModelTarget) obj2).update(model);
        return Unit.INSTANCE;
    }
}
