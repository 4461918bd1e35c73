/*
 * Presenter view that also exposes a scoped context and a typed reference to itself.
 */
package unnamed;

public interface ScopedPresenterView<S> extends PresenterView<S> {
    ScopedContext getScopedContext();

    ScopedPresenterView<S> getSelf();
}
