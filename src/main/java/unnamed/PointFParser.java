/*
 * Reads a point from JSON that is an array, an object or two bare numbers, and multiplies both
 * coordinates by f2. Any other token throws IllegalArgumentException naming that token.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFParser implements ParseDimens {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object convert(JsonReader jsonReader, float f2) {
        JsonReader.Token peek = jsonReader.peek();
        if (peek == JsonReader.Token.BEGIN_ARRAY) {
            // Arrays and objects go to the same parsePoint helper, which receives the scale factor
            // too.
            return JsonValueParser.parsePoint(jsonReader, f2);
        }
        if (peek == JsonReader.Token.BEGIN_OBJECT) {
            return JsonValueParser.parsePoint(jsonReader, f2);
        }
        if (peek == JsonReader.Token.NUMBER) {
            // Two consecutive numbers become x and y; for example, 3 and 4 with f2 = 2 give (6,
            // 8). Any values after them in the current container are then skipped.
            PointF pointF = new PointF(((float) jsonReader.nextDouble()) * f2, ((float) jsonReader.nextDouble()) * f2);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + peek);
    }
}
