/*
 * Hands back an untyped Object through provideValue; callers must cast it themselves.
 */
package unnamed;

public interface ValueProvider8 {
    Object provideValue();
}
