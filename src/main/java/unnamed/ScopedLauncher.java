/*
 * Pointer callback that, for every position it receives, hands mm9.c the owner's scope and a new
 * TouchHelperCoroutine carrying the owner, the stored TouchController and that position, then
 * returns Unit at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedLauncher implements Function1 {
    public final TouchHelperState owner;
    public final TouchController callback;

    public ScopedLauncher(TouchHelperState owner, TouchController callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        PointerPosition point = (PointerPosition) input;
        TouchHelperState owner = this.owner;
        mm9.c(owner.scope, null, null, new TouchHelperCoroutine(owner, this.callback, point, null), 3);
        return z9i.a;
    }
}
