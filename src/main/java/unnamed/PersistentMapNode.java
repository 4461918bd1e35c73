/*
 * Immutable linked map keyed by class, where each node holds one key and value plus the rest of
 * the chain. get walks the chain until a key matches. put returns a new chain that has any old
 * entry for the key removed and, for a non-null value, a new node for it on top. toString lists
 * entries oldest first.
 */
package unnamed;

public final class PersistentMapNode<K> extends BaseDestination {
    public final KClass<K> key;
    public final K value;
    public final BaseDestination next;

    public PersistentMapNode(KClass<K> key, K value, BaseDestination next) {
        super(14);
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("next", next);
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final <T> T get(KClass<T> key) {
        Intrinsics.checkNotNullParameter("key", key);
        if (key.equals(this.key)) {
            // The cast checks the stored value against the key's Java class.
            return (T) KClassMapping.javaClassOf(key).cast(this.value);
        }
        return (T) this.next.get(key);
    }

    @Override
    public final <T> BaseDestination put(KClass<T> key, T value) {
        BaseDestination self = this;
        boolean equalsKey = key.equals(this.key);
        BaseDestination next = this.next;
        if (!equalsKey) {
            // Removes the key from the tail first. If the tail is unchanged this node is reused,
            // so putting null for an absent key returns the same chain.
            BaseDestination next2 = next.put(key, null);
            if (next2 != next) {
                next = new PersistentMapNode<>(this.key, this.value, next2);
            } else {
                next = self;
            }
        }
        if (value != null) {
            return new PersistentMapNode<>(key, value, next);
        }
        return next;
    }

    @Override
    public final String toString() {
        Sequence items = SequencesKt.generateSeedSequence(new LambdaMapper(1), this);
        return CollectionUtils2.joinToString(CollectionUtils2.reversed(SequenceUtils.toList(items)), null, "{", "}", new EntryFormatter(1), 25);
    }
}
