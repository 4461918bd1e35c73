package unnamed;

/** Numeric node that contains simple 32-bit floating point values. */
public final class FloatNode extends NumberTypeBase {

  /** The actual value of this node */
  public final float value;

  public FloatNode(float v) {
    value = v;
  }

  @Override
  public void serialize(JsonWriter2 g, RequestParams3 provider) {
    g.writeNumber(value);
  }

  // // // Let's override standard methods
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o == null) return false;
    if (o instanceof FloatNode) {
      float otherValue = ((FloatNode) o).value;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
      // equals in line with hashCode.
      return Float.compare(value, otherValue) == 0;
    }
    return false;
  }

  @Override
  public String asText() {
    String format = NumberFormats.DEFAULT;
    return Float.toString(value);
  }

  @Override
  public JsonToken getValueToken() {
    return JsonToken.VALUE_NUMBER_FLOAT;
  }

  @Override
  public int hashCode() {
    // floatToIntBits gives the same bits for values that equals accepts as equal.
    return Float.floatToIntBits(value);
  }
}
