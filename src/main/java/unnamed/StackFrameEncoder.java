package unnamed;

import java.io.IOException;

/**
 * Serializes a stack frame model by writing pc, symbol, file, offset and importance, in that fixed
 * order, through a field writer, using one shared instance and static descriptors.
 */
public final class StackFrameEncoder implements Encoder {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldDescriptor PC_KEY = FieldDescriptor.c("pc");
    public static final FieldDescriptor SYMBOL_KEY = FieldDescriptor.c("symbol");
    public static final FieldDescriptor FILE_KEY = FieldDescriptor.c("file");
    public static final FieldDescriptor OFFSET_KEY = FieldDescriptor.c("offset");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.c("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StackFrameModel stackFrameModel = (StackFrameModel) obj;
        ProtobufFieldWriter protobufFieldWriter = (ProtobufFieldWriter) obj2;
        // pc and offset are written through g, symbol and file through a, and importance through
        // e.
        protobufFieldWriter.g(PC_KEY, stackFrameModel.d());
        protobufFieldWriter.a(SYMBOL_KEY, stackFrameModel.e());
        protobufFieldWriter.a(FILE_KEY, stackFrameModel.a());
        protobufFieldWriter.g(OFFSET_KEY, stackFrameModel.c());
        protobufFieldWriter.e(IMPORTANCE_KEY, stackFrameModel.b());
    }
}
