/*
 * Supplies the current time as a long through now(); the shown code fixes neither its unit nor its
 * clock.
 */
package unnamed;

@ServiceMarker
public interface TimeSource {
    long now();
}
