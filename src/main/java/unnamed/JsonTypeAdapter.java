/*
 * Base for reading and writing one value type as JSON. nullSafe adds a wrapper that turns JSON
 * null into Java null and back, and passes every other case to the outer adapter.
 */
package unnamed;

public abstract class JsonTypeAdapter<T> {
  public final NullSafeAdapter nullSafe() {
    // Calling nullSafe on a wrapper returns that wrapper rather than nesting another.
    return this instanceof NullSafeAdapter ? (NullSafeAdapter) this : new NullSafeAdapter();
  }

  public abstract T read(final JsonInput reader);

  public abstract void write(final JsonOutput writer, final T value);

  public final class NullSafeAdapter extends JsonTypeAdapter<T> {

    @Override
    public final T read(final JsonInput reader) {
      if (reader.peek() == JsonTokenType.NULL) {
        reader.nextNull();
        return null;
      }
      return JsonTypeAdapter.this.read(reader);
    }

    @Override
    public final void write(final JsonOutput writer, final T value) {
      if (value == null) {
        writer.writeNull();
      } else {
        JsonTypeAdapter.this.write(writer, value);
      }
    }

    @Override
    public final String toString() {
      return "NullSafeTypeAdapter[" + JsonTypeAdapter.this + "]";
    }
  }
}
