/*
 * il9.a callback that forwards the captured event time, code and time to k00.f on whatever
 * listener it receives.
 */
package unnamed;

public final class MediaEventInvoker implements il9.a {
    public final k00.a eventTime;
    public final int code;
    public final long time;

    public MediaEventInvoker(k00.a eventTime, int code, long time, long l) {
        this.eventTime = eventTime;
        this.code = code;
        this.time = time;
    }

    @Override
    public final void invoke(Object obj) {
        long time = this.time;
        ((k00) obj).f(this.eventTime, this.code, time);
    }
}
