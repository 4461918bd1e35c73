/*
 * Concrete subclass that adds no fields or methods to its base class.
 */
package unnamed;

public final class EmptyPayload extends CordialBaseRepository2 {}
