/*
 * Contract that yields a color from a base color and an elevation, given the composer and its
 * changed flags.
 */
package unnamed;

public interface ColorProducer {
   long resolveColor(long color, float elevation, Composer composer, int changed);
}
