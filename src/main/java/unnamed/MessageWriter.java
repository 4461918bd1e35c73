/*
 * Passes messages from schemas to a coded writer. The constructor points the writer's sink back at
 * this object, so nested schemas write through it. A group is framed by start and end tags around
 * the schema's output. A byte string and a message each go to their own writer method.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MessageWriter implements MessageSink {
   public final CodedWriter writer;

   public MessageWriter(CodedWriter writer) {
      Charset charset = TextEncoding.charset;
      this.writer = writer;
      writer.sink = this;
   }

   public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
      DefaultInstanceMessage message = (DefaultInstanceMessage)value;
      CodedWriter writer = this.writer;
      // Wire type 3 opens a group and wire type 4 closes it, as protobuf's start-group and
      // end-group tags do; both use the same field number.
      writer.writeTag(fieldNumber, 3);
      schema.writeTo(message, writer.sink);
      writer.writeTag(fieldNumber, 4);
   }

   public final void writeMessage(int fieldNumber, Object value) {
      if (value instanceof ProtoByteString) {
         this.writer.writeBytesField(fieldNumber, (ProtoByteString)value);
      } else {
         CodedWriter writer = this.writer;
         writer.writeMessageField(fieldNumber, (DefaultInstanceMessage)value);
      }

   }
}
