/*
 * Interface whose one method returns another d54, so frames can be chained.
 */
package unnamed;

public interface d54 {
    d54 getCallerFrame();
}
