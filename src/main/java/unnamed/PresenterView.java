/*
 * A scoped element that builds its presenter from a context and takes updates.
 */
package unnamed;

public interface PresenterView<S> extends ScopedContext.Element {
    S createPresenter(ScopedContext scopedContext);

    void onUpdate(Object obj);
}
