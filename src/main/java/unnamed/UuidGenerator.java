/*
 * Returns a fresh random UUID from UUID.randomUUID on every next() call; the shared instance holds
 * no state.
 */
package unnamed;

import java.util.UUID;

public final class UuidGenerator implements IdGenerator {
   public static final UuidGenerator instance = new UuidGenerator();

   @Override
   public final UUID next() {
      UUID uuid = UUID.randomUUID();
      NullChecks.checkNotNullExpressionValue("randomUUID()", uuid);
      return uuid;
   }
}
