/*
 * Exposes a minimum count and a maximum count as two int getters.
 */
package unnamed;

public interface ListingLimits {
    int getMinCount();

    int getMaxCount();
}
