/*
 * Declares a node with a key range, a value and a way to reach the next match, plus a holder that
 * points to a match.
 */
package unnamed;

public interface ChainNode {
  IntRange getKey();

  Ref getRef();

  String getValue();

  RegexMatchResult next();

  /**
   * Wraps one match result so it can be passed around as a single reference.
   */
  final class Ref {
    public final RegexMatchResult node;

    public Ref(final RegexMatchResult otherNode) {
      this.node = otherNode;
    }
  }
}
