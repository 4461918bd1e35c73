/*
 * Subclasses ContextBridge without adding any fields or methods of its own.
 */
package unnamed;

public final class MapPathEvent extends ContextBridge {
}
