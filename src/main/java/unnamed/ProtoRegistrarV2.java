/*
 * Registers encoding for ProtoObject once, when the class is first initialized. The static block
 * builds a nested chain and hands it to EncoderSetup.finish. The chain links the type to a
 * Converter(1), wraps that in step 2, links it again, wraps it in step 3 and links it a final
 * time.
 */
package unnamed;

public final class ProtoRegistrarV2 implements GetAnalyticsUseCase5 {
    public static final ProtoRegistrarV2 INSTANCE = new ProtoRegistrarV2();

    static {
        Class<ProtoObject> type = ProtoObject.class;
        Class<ProtoObject> sameType = ProtoObject.class;
        // Built inside out, with the innermost Converter link created first and each step wrapping
        // the previous link.
        EncoderSetup.finish(ObjectEncoderChain.link(ProtoObject.class, ObjectEncoderSteps.step(ObjectEncoderChain.link(sameType, ObjectEncoderSteps.step(ObjectEncoderChain.link(type, new Converter(1)), 2)), 3)));
    }

    @Override // unnamed.GetAnalyticsUseCase5
    public final void encode(Object obj, Object obj2) {
        ObjectPayload payload = (ObjectPayload) obj;
        throw null;
    }
}
