/*
 * Factory that builds a PdpComposables item from a stored index, codec provider, config and
 * timeout. On every create call it asks the provider for a new codec for the given context.
 * Equality and the hash code both cover all four stored fields.
 */
package unnamed;

public final class ItemFactory<T> implements Factory<T> {
    public final int index;
    public final CodecProvider codec;
    public final ItemConfig config;
    public final long timeoutMillis;

    public ItemFactory(int index, CodecProvider codec, ItemConfig config, long timeoutMillis) {
        this.index = index;
        this.codec = codec;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Item create(ItemContext context) {
        ItemCodec itemCodec = this.codec.createCodec(context);
        ItemConfig settings = this.config;
        long j = this.timeoutMillis;
        int i = this.index;
        return new PdpComposables<>(i, itemCodec, settings, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemFactory) {
            ItemFactory itemFactory = (ItemFactory) obj;
            // codec is compared with areEqual, but config is compared by reference. Two factories
            // holding equal but distinct config objects are therefore not equal.
            if (itemFactory.index == this.index && RuntimeChecks.areEqual(itemFactory.codec, this.codec) && itemFactory.config == this.config && itemFactory.timeoutMillis == this.timeoutMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31: ((index*31 + codec hash)*31 + config
        // hash)*31 + timeout hash. Overflow wraps silently. Example: index 1 with all other hashes
        // 0 gives 29791.
        return Long.hashCode(this.timeoutMillis) + ((this.config.hashCode() + ((this.codec.hashCode() + (this.index * 31)) * 31))*31);
    }
}
