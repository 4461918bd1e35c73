/*
 * Suspend frame for the verify call: it keeps the verifier, a state label and the latest result,
 * and on resumption re-enters the verifier's resolve method, passing itself.
 */
package unnamed;

@ContinuationMetadata(c = "com.selsadex.selsadex.secure.MtlsVerifierImpl", f = "MtlsVerifierImpl.kt", l = 17, m = "verify", v = 1)
public final class MtlsVerifyContinuation extends SuspendFrame {
    public final MtlsInitializer verifier;
    public int label;
    public Object result;

    public MtlsVerifyContinuation(MtlsInitializer verifier, SuspendFrame frame) {
        super(frame);
        this.verifier = verifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so resolve continues from its
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.verifier.resolve(this);
    }
}
