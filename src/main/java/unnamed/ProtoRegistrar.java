/*
 * Registers encoding for ProtoMessage once, when the class is first initialized. The static block
 * builds a nested chain and hands it to EncoderSetup.finish. The chain links the type to a
 * SocketChannelDataStream(1), wraps that in step 2, links it again, wraps it in step 3 and links
 * it a final time.
 */
package unnamed;

public final class ProtoRegistrar implements GetAnalyticsUseCase5 {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        Class<ProtoMessage> type = ProtoMessage.class;
        Class<ProtoMessage> sameType = ProtoMessage.class;
        // Built inside out: the innermost link is made first, and each step wraps the link made
        // before it.
        EncoderSetup.finish(EncoderChain.link(ProtoMessage.class, EncoderSteps.step(EncoderChain.link(sameType, EncoderSteps.step(EncoderChain.link(type, new SocketChannelDataStream(1)), 2)), 3)));
    }

    @Override // unnamed.GetAnalyticsUseCase5
    public final void encode(Object obj, Object obj2) {
        ProtoPayload payload = (ProtoPayload) obj;
        throw null;
    }
}
