/*
 * Reads colors, points and scalar values from a streaming JsonReader. parsePoints opens the outer
 * array and each inner array, then relies on parsePoint's number branch to read two coordinates
 * and skip the rest. parseFloat accepts either a bare number or an array whose first element is
 * used. Every point coordinate is multiplied by the scale argument.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonValueParser {
  public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

  /**
   * Reads three components in the 0..1 range, scales them by 255 and truncates; extra elements are
   * skipped and alpha is always 255. For [1, 0.5, 0], 0.5*255 = 127.5 becomes 127, giving
   * argb(255, 255, 127, 0).
   */
  public static int parseColor(JsonReader jsonReader) throws IOException {
    jsonReader.beginArray();
    int nextDouble = (int) (jsonReader.nextDouble() * 255.0d);
    int nextDouble2 = (int) (jsonReader.nextDouble() * 255.0d);
    int nextDouble3 = (int) (jsonReader.nextDouble() * 255.0d);
    while (jsonReader.hasNext()) {
      jsonReader.skipValue();
    }
    jsonReader.endArray();
    return Color.argb(255, nextDouble, nextDouble2, nextDouble3);
  }

  public static PointF parsePoint(JsonReader jsonReader, float f) throws IOException {
    int ordinal = jsonReader.peek().ordinal();
    float f2 = 0.0f;
    // The branch that opens an array reads [x, y, ...], skips anything after the second value and
    // closes the array itself.
    if (ordinal == 0) {
      jsonReader.beginArray();
      float nextDouble = (float) jsonReader.nextDouble();
      float nextDouble2 = (float) jsonReader.nextDouble();
      while (jsonReader.peek() != JsonReader.Token.END_ARRAY) {
        jsonReader.skipValue();
      }
      jsonReader.endArray();
      return new PointF(nextDouble * f, nextDouble2 * f);
    } else if (ordinal != 2) {
      // The branch that reads numbers directly takes two numbers from the container that is
      // already open and skips its remaining values, but leaves it for the caller to close;
      // parsePoints depends on this, since it has already opened each inner array.
      if (ordinal == 6) {
        float nextDouble3 = (float) jsonReader.nextDouble();
        float nextDouble4 = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
          jsonReader.skipValue();
        }
        return new PointF(nextDouble3 * f, nextDouble4 * f);
      }
      throw new IllegalArgumentException("Unknown point starts with " + jsonReader.peek());
    } else {
      jsonReader.beginObject();
      float f3 = 0.0f;
      // Keys are matched against POINT_KEYS, where index 0 is "x" and 1 is "y"; any other name is
      // skipped with its value, and a missing key leaves that coordinate at 0.
      while (jsonReader.hasNext()) {
        int selectName = jsonReader.selectName(POINT_KEYS);
        if (selectName == 0) {
          f2 = parseFloat(jsonReader);
        } else if (selectName != 1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else {
          f3 = parseFloat(jsonReader);
        }
      }
      jsonReader.endObject();
      return new PointF(f2 * f, f3 * f);
    }
  }

  public static ArrayList<PointF> parsePoints(JsonReader jsonReader, float f) throws IOException {
    ArrayList<PointF> arrayList = new ArrayList<>();
    jsonReader.beginArray();
    // The loop continues while the next token opens an array. For [[1,2],[3,4]] with scale 2 it
    // returns (2,4) and (6,8).
    while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      jsonReader.beginArray();
      arrayList.add(parsePoint(jsonReader, f));
      jsonReader.endArray();
    }
    jsonReader.endArray();
    return arrayList;
  }

  public static float parseFloat(JsonReader jsonReader) throws IOException {
    JsonReader.Token peek = jsonReader.peek();
    int ordinal = peek.ordinal();
    // An array yields its first element and skips the rest; a plain number is returned as is; any
    // other token throws IllegalArgumentException naming the token.
    if (ordinal == 0) {
      jsonReader.beginArray();
      float nextDouble = (float) jsonReader.nextDouble();
      while (jsonReader.hasNext()) {
        jsonReader.skipValue();
      }
      jsonReader.endArray();
      return nextDouble;
    } else if (ordinal != 6) {
      throw new IllegalArgumentException("Unknown value for token of type " + peek);
    } else {
      return (float) jsonReader.nextDouble();
    }
  }
}
