/*
 * Writes an assignments state as a single field: encode casts its arguments to the state and a
 * protobuf field writer, then adds the state's assignments under the shared "assignments"
 * descriptor.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentEncoder implements Encoder {
    public static final AssignmentEncoder INSTANCE = new AssignmentEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        Report.Session.Event.AssignmentsState state = (Report.Session.Event.AssignmentsState) obj;
        ((ProtobufFieldWriter) objectEncoderContext).add(ASSIGNMENTS_KEY, state.getAssignments());
    }
}
