/*
 * Final subclass of CordialBaseRepository that adds no members or behavior of its own.
 */
package unnamed;

public final class BaseHolder extends CordialBaseRepository {
}
