/*
 * A single shared instance of an otherwise empty abstract type.
 */
package unnamed;

public abstract class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker() {
    };
}
