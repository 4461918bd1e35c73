/*
 * A zero-argument callback whose kind picks the behaviour: kind 0 throws, and any other kind logs
 * that the payload trigger was cancelled because events are already sending.
 */
package unnamed;

public final class ConditionalAction extends Lambda implements Thunk {
    public final /* synthetic */ int kind;
    public final Object payload;

    public ConditionalAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                // Any kind other than 0 needs a TriggerType payload, or this cast fails.
                CordialHelper.logVerbose("Cancelled " + ((TriggerType) this.payload).label + ", events are already sending");
                return Unit.a;
        }
    }
}
