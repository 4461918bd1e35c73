/*
 * Passes each (timeUs, buffer) callback on to rj2.a together with the b value of the held icf.
 */
package unnamed;

public final class EventForwarder implements dce.b {
    public final icf forwarder;

    public EventForwarder(icf forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void a(long timeUs, p9c buffer) {
        rj2.a(timeUs, buffer, this.forwarder.b);
    }
}
