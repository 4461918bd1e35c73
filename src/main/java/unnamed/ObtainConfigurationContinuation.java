/*
 * Holds the suspended state of the obtainConfiguration call, including saved locals and the resume
 * result, and re-enters requestConfig on resume.
 */
package unnamed;

@DebugMetadata(c = "com.dynatrace.agent.communication.CommunicationManagerImpl", f = "CommunicationManagerImpl.kt", l = {224, 223}, m = "obtainConfiguration")
public final class ObtainConfigurationContinuation extends BaseContinuation {
    public int label;
    public CommunicationManagerImpl savedManager;
    public SavedState savedState;
    public SavedResult savedResult;
    public Object result;
    public final CommunicationManagerImpl manager;

    public ObtainConfigurationContinuation(CommunicationManagerImpl communicationManagerImpl, BaseContinuation continuation) {
        super(continuation);
        this.manager = communicationManagerImpl;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label intact, then passes this same
        // object back into requestConfig.
        this.label |= Integer.MIN_VALUE;
        return CommunicationManagerImpl.requestConfig(this.manager, this);
    }
}
