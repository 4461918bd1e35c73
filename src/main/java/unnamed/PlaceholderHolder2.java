/*
 * Empty final subclass that adds nothing to AbstractHolder.
 */
package unnamed;

public final class PlaceholderHolder2 extends AbstractHolder {
}
