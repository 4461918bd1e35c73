/*
 * Holds two state markers and three helpers: a value-flow factory that substitutes a marker for
 * null, a cursor-direction rule for text layout, and a conversion listener that writes each status
 * and event to the registry's logger.
 */
package unnamed;

public final class ConversionListener implements ConversionRegistry.Listener {
    public static ConversionListener instance;
    public static final StateMarker NONE = new StateMarker(2, "NONE");
    public static final StateMarker PENDING = new StateMarker(2, "PENDING");

    public static ValueFlow stateFlowOf(Object obj) {
        // Null is swapped for NullMarker.INSTANCE so the flow always starts with a non-null value.
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new ValueFlow(obj);
    }

    /**
     * The bidi run direction is used when the offset shares a line with an adjacent character.
     * Otherwise, and always for empty text, the paragraph direction is used.
     */
    public static final TextDirection adjustCursor(TextLayoutInfo layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.value.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // offset - 1 is looked up only when offset is not 0, and offset + 1 only when offset
            // is not the text length, so lineForOffset is never asked for a position outside
            // 0..length.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) || offset != input.text.value.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    @Override // unnamed.ConversionRegistry.Listener
    public void onConversion(ConversionRegistry.ErrorCode status, GeofenceSpec geofenceSpec) {
        LogWriter logger = ConversionRegistry.logger;
        // If ConversionRegistry.logger was never set, the call ends in throwUninitialized. A null
        // geofenceSpec is allowed and shows as null for both name and event.
        if (logger != null) {
            LogWriter.log(logger, "Conversion name = " + (geofenceSpec != null ? geofenceSpec.name : null) + ": status = " + status + "; event = " + geofenceSpec, 6);
            return;
        }
        Checks.throwUninitialized("logger");
        throw null;
    }
}
