/*
 * Maps a TransformSource to a context element of type T.
 */
package unnamed;

public interface Transformer<T extends ContextElement> {
   T map(TransformSource source);
}
