/*
 * Empty subclass of CordialBaseRepository2 that adds no fields or behaviour.
 */
package unnamed;

public final class PlaceholderRecord extends CordialBaseRepository2 {
  public PlaceholderRecord() {
  }
}
