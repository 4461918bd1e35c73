/*
 * Adds no members to BaseRenderable and only names a subtype of it.
 */
package unnamed;

public interface Renderable extends BaseRenderable {
}
