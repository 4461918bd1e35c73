/*
 * Reads a keyframe list from a JSON reader and then links neighbouring keyframes. parseKeyframes
 * walks the fields of the current object, hands each matching value to KeyframeValueParser and
 * collects the results. linkKeyframes then copies each keyframe's start into its predecessor's end
 * and may drop an incomplete last keyframe.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframeParser {

    public static final JsonReader.a VALUES_KEY = JsonReader.a.a("k");

    public static ArrayList parseKeyframes(
            JsonReader reader,
            LottieComposition composition,
            float scale,
            ParseDimens parser,
            boolean flag
    ) {
        ArrayList keyframes = new ArrayList();
        // A string value means an expression: a warning is recorded and an empty list is returned
        // before the value is consumed.
        if (reader.P() == JsonReader.b.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.g();
        while (reader.D()) {
            // U is called when R(VALUES_KEY) is nonzero; otherwise the value is parsed below.
            if (reader.R(VALUES_KEY) != 0) {
                reader.U();
            } else if (reader.P() != JsonReader.b.BEGIN_ARRAY) {
                keyframes.add(KeyframeValueParser.parse(reader, composition, scale, parser, false, flag));
            } else {
                reader.d();
                // An array whose first element is a number is parsed as one keyframe. Any other
                // array is parsed element by element, with true passed to KeyframeValueParser for
                // each.
                if (reader.P() == JsonReader.b.NUMBER) {
                    keyframes.add(KeyframeValueParser.parse(reader, composition, scale, parser, false, flag));
                } else {
                    while (reader.D()) {
                        keyframes.add(KeyframeValueParser.parse(reader, composition, scale, parser, true, flag));
                    }
                }
                reader.k();
            }
        }
        reader.n();
        linkKeyframes(keyframes);
        return keyframes;
    }

    public static void linkKeyframes(ArrayList keyframes) {
        // i is the last index, and each pass pairs a keyframe with the next one; with three
        // keyframes it links 0 to 1 and then 1 to 2.
        int i = keyframes.size() - 1;
        int i2 = 0;
        while (i2 < i) {
            Keyframe keyframe0 = (Keyframe) keyframes.get(i2);
            i2++;
            Keyframe keyframe = (Keyframe) keyframes.get(i2);
            // Each keyframe ends where the next one starts. A missing endValue is filled from the
            // next startValue, and a CurveKeyframe then rebuilds its path from the new values.
            keyframe0.endFrame = keyframe.startFrame;
            if (keyframe0.endValue == null) {
                Object startValue = keyframe.startValue;
                if (startValue != null) {
                    keyframe0.endValue = startValue;
                    if (keyframe0 instanceof CurveKeyframe) {
                        ((CurveKeyframe) keyframe0).createPath();
                    }
                }
            }
        }
        Keyframe keyframe2 = (Keyframe) keyframes.get(i);
        // The last keyframe is removed when it lacks a start or end value, but not when it is the
        // only one, so a one-element list stays intact.
        if ((keyframe2.startValue == null || keyframe2.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(keyframe2);
        }
    }
}
