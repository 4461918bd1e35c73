/*
 * Writes a WindowEvent to a protobuf field writer as four fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. Each field's descriptor pairs its name with a numbered
 * FieldAnnotation and is built once in the static block, so encode only reads the stored
 * descriptors.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class WindowEventEncoder implements Encoder {
    public static final WindowEventEncoder INSTANCE = new WindowEventEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Numbers 1 to 4 go to the descriptors in the same order that encode writes the fields.
        HashMap map = MapFactory.of(WindowMessage.class, new FieldAnnotation(1));
        windowDescriptor = new FieldDescriptor("window", ProtobufFieldOptions.of(map));
        HashMap map1 = MapFactory.of(WindowMessage.class, new FieldAnnotation(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", ProtobufFieldOptions.of(map1));
        HashMap map2 = MapFactory.of(WindowMessage.class, new FieldAnnotation(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", ProtobufFieldOptions.of(map2));
        HashMap map3 = MapFactory.of(WindowMessage.class, new FieldAnnotation(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", ProtobufFieldOptions.of(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so anything other than a WindowEvent and a
        // ProtobufFieldWriter throws ClassCastException.
        WindowEvent windowEvent = (WindowEvent) obj;
        ProtobufFieldWriter protobufFieldWriter = (ProtobufFieldWriter) obj2;
        protobufFieldWriter.add(windowDescriptor, windowEvent.window);
        protobufFieldWriter.add(logSourceMetricsDescriptor, windowEvent.logSourceMetrics);
        protobufFieldWriter.add(globalMetricsDescriptor, windowEvent.globalMetrics);
        protobufFieldWriter.add(appNamespaceDescriptor, windowEvent.appNamespace);
    }
}
