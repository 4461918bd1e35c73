/*
 * Encodes a crash report's exception info through a shared singleton. It writes five named fields
 * to a ProtobufFieldWriter: type, reason, frames and causedBy go through add, and overflowCount
 * goes through addNumber.
 */
package unnamed;

import java.io.IOException;

public final class ProblemEncoder implements Encoder {
  public static final ProblemEncoder INSTANCE = new ProblemEncoder();

  /**
   * Descriptors are created once and shared by every encode call; their strings name the fields
   * handed to the writer.
   */
  public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
  public static final FieldDescriptor reasonKey = FieldDescriptor.of("reason");
  public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");
  public static final FieldDescriptor causedByKey = FieldDescriptor.of("causedBy");
  public static final FieldDescriptor overflowCountKey = FieldDescriptor.of("overflowCount");

  @Override
  public void encode(Object obj, Object objectEncoderContext) throws IOException {
    CrashReport.Session.Event.Application.Execution.ExceptionInfo problem =
        (CrashReport.Session.Event.Application.Execution.ExceptionInfo) obj;
    ProtobufFieldWriter ProtobufFieldWriter = (ProtobufFieldWriter) objectEncoderContext;
    ProtobufFieldWriter.add(typeKey, problem.getType());
    ProtobufFieldWriter.add(reasonKey, problem.getReason());
    ProtobufFieldWriter.add(framesKey, problem.getFrames());
    ProtobufFieldWriter.add(causedByKey, problem.getCausedBy());
    // overflowCount is the only field written through addNumber rather than add.
    ProtobufFieldWriter.addNumber(overflowCountKey, problem.getOverflowCount());
  }
}
