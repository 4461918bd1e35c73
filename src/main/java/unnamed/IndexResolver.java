/*
 * Single-method contract mapping an index to another int under a ScrollConfig.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(ScrollConfig scrollConfig, int index);
}
