/*
 * Wraps a map entry whose values are LazyFieldValue holders and returns the wrapped key as it is.
 * setValue accepts only EnumLike values and stores the new value in the existing holder. It also
 * drops the holder's cached serializedForm, which no longer matches the new value, and returns the
 * previous value.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
  public final Map.Entry entry;

  public LazyFieldEntry(Map.Entry entry) {
    this.entry = entry;
  }

  @Override
  public final Object getKey() {
    return this.entry.getKey();
  }

  @Override
  public final Object getValue() {
    if ((LazyFieldValue) this.entry.getValue() != null) {
      throw null;
    }
    return null;
  }

  @Override
  public final Object setValue(Object value) {
    if (!(value instanceof EnumLike)) {
      throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
    LazyFieldValue field = (LazyFieldValue) this.entry.getValue();
    EnumLike newValue = (EnumLike) value;
    EnumLike oldValue = field.value;
    field.serializedForm = null;
    field.value = newValue;
    return oldValue;
  }
}
