/*
 * Four modality kinds, each with a fixed int from 0 to 3 that size() returns.
 */
package unnamed;

public enum Modality implements ByteBuffers.Measurable {
  FINAL(0),
  OPEN(1),
  ABSTRACT(2),
  SEALED(3);

  public final int value;

  Modality(int valueToLock) {
    this.value = valueToLock;
  }

  @Override
  public final int size() {
    return this.value;
  }
}
