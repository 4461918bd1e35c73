/*
 * When invoked with an Offset, passes the presenter to its model's observer; an argument that is
 * not an Offset fails the cast.
 */
package unnamed;

public final class ScopeCollector extends Lambda implements Function1 {
    public final AepPresentable presenter;

    public ScopeCollector(AepPresentable aepPresentable) {
        super(1);
        this.presenter = aepPresentable;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedOffset = ((Offset) obj).packedValue;
        this.presenter.model.observer.onChanged(this.presenter);
        return Unit.a;
    }
}
