/*
 * Function that checks its argument is an EffectScope, ignores it, and returns a new
 * ViewCleanupAction built from the stored AnimationSpec on every call.
 */
package unnamed;

public final class ObservedStateFactory implements Function1 {

    public final AnimationSpec source;

    public ObservedStateFactory(AnimationSpec source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope task = (EffectScope) obj;
        return new ViewCleanupAction(this.source);
    }
}
