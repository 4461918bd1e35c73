/*
 * Function1 adapter that ignores its Throwable argument, resumes continuation with z9i.a and
 * returns that same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeCallback implements Function1 {
    public final sb2 continuation;

    public ResumeCallback(final sb2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(final Object p1) {
        Throwable cause = (Throwable) p1;
        z9i unit = z9i.a;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
