/*
 * Final subclass that adds no members, so all of its behaviour comes from its base class.
 */
package unnamed;

public final class PlaceholderSubclass extends CordialBaseRepository2 { }
