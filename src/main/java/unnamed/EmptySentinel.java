/*
 * Abstract type whose shared EMPTY instance is an anonymous subclass with no members of its own.
 */
package unnamed;

public abstract class EmptySentinel {
    public static final EmptySentinel EMPTY = new EmptySentinel() {
    };
}
