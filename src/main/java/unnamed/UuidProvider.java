/*
 * Single-method source of a UUID, returned by getId.
 */
package unnamed;

import java.util.UUID;

public interface UuidProvider {
   UUID getId();
}
