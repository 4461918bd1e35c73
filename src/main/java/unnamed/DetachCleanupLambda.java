/*
 * Runs the owner's stored m callback only when its visibility is DETACHED, then sets m to null so
 * a later call cannot run it again. Any other visibility leaves m untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DetachCleanupLambda extends a09 implements Function0 {
    public final vt7 owner;

    public DetachCleanupLambda(vt7 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        vt7 owner = this.owner;
        if (owner.g() == PresentationVisibility.a.DETACHED) {
            h onDetached = owner.m;
            if (onDetached != null) {
                onDetached.invoke();
            }
            owner.m = null;
        }
        return z9i.a;
    }
}
