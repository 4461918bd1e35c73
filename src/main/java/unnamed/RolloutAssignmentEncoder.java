/*
 * Shared ValueEncoder that writes a rollout variant entry from a crash report to a
 * ProtobufFieldWriter as two fields, rolloutId and then variantId. obj must be the VariantEntry
 * and obj2 the writer.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ValueEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    /**
     * Field keys are built once when the class loads and shared by every encode call.
     */
    public static final FieldKey ROLLOUT_ID = FieldKey.named("rolloutId");
    public static final FieldKey VARIANT_ID = FieldKey.named("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReportModel.SessionData.EventData.RolloutData.VariantEntry variant = (CrashReportModel.SessionData.EventData.RolloutData.VariantEntry) obj;
        ProtobufFieldWriter protobufFieldWriter = (ProtobufFieldWriter) obj2;
        // Any IOException from the writer propagates, and the second field is then not written.
        protobufFieldWriter.add(ROLLOUT_ID, variant.getRolloutId());
        protobufFieldWriter.add(VARIANT_ID, variant.getVariantId());
    }
}
