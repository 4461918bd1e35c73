/*
 * Singleton that computes cursor rectangles, supplies the session value and lays out text at a
 * measurement point.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutHelper implements ValueProvider8 {
    public static final ParagraphLayoutHelper INSTANCE = new ParagraphLayoutHelper();

    // Cursor rectangle at the given offset, sized to the cursor thickness and mirrored for right-to-left text.
    public static final ChainInput calculateRect(androidx.compose.ui.layout.w.a scope, int offset, TextTransform transformedText, TextLayout layout, boolean rtl, int width) {
        ChainInput rect;
        if (layout != null) {
            // The offset is mapped through the transformed text first; when there is no layout,
            // the rect falls back to ChainInput.ZERO.
            rect = layout.getCursorRect(transformedText.offsetMapping.toTransformed(offset));
        } else {
            rect = ChainInput.ZERO;
        }
        float left = rect.left;
        int thickness = scope.n0(CursorDefaults.THICKNESS);
        // Example: a left of 10 and a thickness of 2 give 10 to 12; right-to-left with a width of
        // 100 gives 88 to 90.
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        return new ChainInput(start, rect.top, end, rect.bottom);
    }

    @Override
    public Object provideValue() {
        List entries = Constants.ENTRIES;
        return SessionManager.SUPPLIER.get().value();
    }

    public LaidOutText createTextLayout(MeasurementPoint measurementPoint, String str) {
        String defaultText = TextConstants.DEFAULT_TEXT;
        TextLayoutSpec spec = TextLayoutFactory.build(str, SessionKeys.create(false, measurementPoint.x), LayoutAnchors.DEFAULT.value);
        // Shifts the spec so that its origin lands on the point: a point x of 50 and an origin x
        // of 8 give x 42.
        spec.x = measurementPoint.x - spec.origin.x;
        spec.y = measurementPoint.y;
        return new LaidOutText(spec);
    }
}
