/*
 * Marker type whose shared NONE constant stands for an absent source.
 */
package unnamed;

public interface EventSource {
    public static final NoSource NONE = new NoSource();
}
