/*
 * Abstract type that exposes a provider entry; its class initializer builds one shared encoder
 * configuration.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final EncoderConfig ENCODER;

    static {
        TypeRegistryEncoder typeRegistryEncoder = TypeRegistryEncoder.INSTANCE;
        ProviderEntryEncoder providerEntryEncoder = ProviderEntryEncoder.INSTANCE;
        ProviderEventEncoder providerEventEncoder = ProviderEventEncoder.INSTANCE;
        // The first map binds TypeRegistry, ProviderEntry and ProviderEvent each to its encoder
        // singleton, while the second map ends up empty. Both maps are copied into EncoderConfig
        // along with the builder's default encoder.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(TypeRegistry.class, typeRegistryEncoder);
        hashMap2.remove(TypeRegistry.class);
        hashMap.put(ProviderEntry.class, providerEntryEncoder);
        hashMap2.remove(ProviderEntry.class);
        hashMap.put(ProviderEvent.class, providerEventEncoder);
        hashMap2.remove(ProviderEvent.class);
        EncoderConfig.Builder builder = new EncoderConfig.Builder();
        ENCODER = new EncoderConfig(new HashMap(hashMap), new HashMap(hashMap2), builder.defaultEncoder);
    }

    public abstract ProviderEntry getProvider();
}
