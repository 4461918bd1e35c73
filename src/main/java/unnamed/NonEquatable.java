package unnamed;

/** An object that does not implement {@link Object#equals}. */
public final class NonEquatable {
  /**
   * Both methods throw NullPointerException, so instances cannot be compared or used as hash keys.
   */
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
  @Override
  public final int hashCode() {
    throw null;
  }
}
