package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of extensions keyed by containing type and id.
 */
public final class SubscriptionRegistry {

    static {
      new SubscriptionRegistry(0);
    }

    /**
     * Keys compare the containing type by identity, so an equal but distinct instance misses.
     */
    public final Map<RegistryKey, GeneratedMessageLite.Extension<?, ?>> entries;
    public static final int DEFAULT_ID = 0;

    /** Construct a new, empty instance. */
    public SubscriptionRegistry() {
      entries = new HashMap<RegistryKey, GeneratedMessageLite.Extension<?, ?>>();
    }

    /** Add an extension from a generated type to the registry. */
    public final void register(final GeneratedMessageLite.Extension<?, ?> extension) {
      // Registering the same containing type and number again replaces the earlier extension.
      final ProtoMessage containingTypeDefaultInstance = extension.containingType;
      int id = extension.descriptor.number;
      entries.put(
          new RegistryKey(id, containingTypeDefaultInstance),
          extension);
    }

    /**
     * Backed by Collections.emptyMap, so register on this instance throws
     * UnsupportedOperationException.
     */
    public SubscriptionRegistry(int unused /*dummy variable to force a different constructor*/) {
      entries = Collections.emptyMap();
    }

    /** An object which represents a key in a {@link SubscriptionRegistry}. */
    public static final class RegistryKey {
      public final Object target;
      public final int id;

      /**
       * Construct a {@link RegistryKey} object for the given {@code id} and
       * {@code target}.
       */
      public RegistryKey(final int id, final Object target) {
        this.target = target;
        this.id = id;
      }

      /** {@inheritDoc} */
      @Override
      public boolean equals(final Object obj) {
        if (!(obj instanceof RegistryKey)) {
          return false;
        }
        final RegistryKey other = (RegistryKey) obj;
        // Uses == so that it matches the identity hash below.
        return target == other.target && id == other.id;
      }

      /** {@inheritDoc} */
      @Override
      public int hashCode() {
        // For example, an identity hash of 2 with id 5 gives 2 * 65535 + 5 = 131075.
        return System.identityHashCode(target) * ((1 << 16) - 1) + id;
      }
    }
}
