/*
 * A stateless Marker, with one shared instance exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements Marker {
	public final static DefaultInstance INSTANCE = new DefaultInstance();
}
