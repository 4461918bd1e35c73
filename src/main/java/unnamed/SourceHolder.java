/*
 * Holds a source together with an optional stroke listener and a usage count.
 */
package unnamed;

public final class SourceHolder {
  public final Source source;
  public StrokeInput listener = null;
  /**
   * Starts at 0 for a new holder; this class itself never changes it.
   */
  public int refCount = 0;

  public SourceHolder(final Source source) {
    this.source = source;
  }
}
