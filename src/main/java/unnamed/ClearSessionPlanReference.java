/*
 * Function reference bound to a receiver: invoke calls the static clearSessionPlan with that
 * receiver and the session state it is given.
 */
package unnamed;

public final class ClearSessionPlanReference extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SessionState sessionState = (SessionState) obj;
        Intrinsics.checkParameter("p0", sessionState);
        // receiver is the object bound through the base class. It must be a SessionPlanRepository,
        // or the cast throws.
        return SessionPlanRepository.clearSessionPlan((SessionPlanRepository) receiver, sessionState);
    }

    public ClearSessionPlanReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
