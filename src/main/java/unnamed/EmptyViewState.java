/*
 * Final subclass of CordialBaseRepository2 that adds no members of its own.
 */
package unnamed;

public final class EmptyViewState extends CordialBaseRepository2 {}
