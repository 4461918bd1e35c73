/*
 * Runs a pr4 block built from the initial velocity, this object and the scroll scope through
 * mm9.f, with the gestures package's a.c value, and returns that suspended result.
 */
package unnamed;

import androidx.compose.foundation.gestures.a$a;

public final class qr4 implements mh6 {
    /**
     * Not final, so it can be reassigned after construction.
     */
    public il4<Float> a_4;
    public final a$a b;

    public qr4(il4 a_4) {
        a$a durationScale = androidx.compose.foundation.gestures.a.c;
        this.a_4 = a_4;
        b = durationScale;
    }

    @Override
    public final Object a(q7f$a scrollScope, float initialVelocity, qz3 continuation) {
        pr4 flingBlock = new pr4(initialVelocity, this, scrollScope, null);
        return mm9.f(b, flingBlock, continuation);
    }

    /**
     * Throws on every call, so instances come only from the one-argument constructor.
     */
    public qr4() {
        throw null;
    }
}
