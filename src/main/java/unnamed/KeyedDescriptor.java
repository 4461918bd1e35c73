/*
 * A descriptor that compares equal only to another keyed descriptor with the same type name, the
 * same lazily computed qualifier array, and a single part whose name and value both match.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedDescriptor extends BaseDescriptor {
  /**
   * Always set to true by the constructor, and equals requires the other descriptor to have it set
   * as well.
   */
  public final boolean cacheable;

  public KeyedDescriptor(final String typeName, final UnsupportedSource parmeters) {
    super(typeName, parmeters);
    this.cacheable = true;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeyedDescriptor)) {
      return false;
    }
    // The other object is read through its Qualifier view to get its name, size and first part.
    final Qualifier otherQualifier = (Qualifier) other;
    String otherTypeName = otherQualifier.getName();
    // The type name is compared first, so differing types are rejected before any lazy source
    // value is computed.
    if (!TYPE.equals(otherTypeName)) {
      return false;
    }
    final KeyedDescriptor otherKeyedDescriptor = (KeyedDescriptor) other;
    // The source arrays are compared element by element; the other side must hold exactly one
    // part, and this side's first part is compared with it by name and value.
    return otherKeyedDescriptor.cacheable
        && Arrays.equals((Qualifier[]) ((LazyValue) this.source).getValue(), (Qualifier[]) ((LazyValue) otherKeyedDescriptor.source).getValue())
        && 1 == otherQualifier.size()
        && Intrinsics.areEqual(this.part(0).getName(), otherQualifier.part(0).getName())
        && Intrinsics.areEqual(this.part(0).getValue(), otherQualifier.part(0).getValue());
  }

  @Override
  public final int hashCode() {
    // Built on the base hash, so keyed and base descriptors with equal base state hash
    // differently.
    return super.hashCode() * 31;
  }
}
