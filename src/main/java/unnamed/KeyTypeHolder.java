/*
 * Holds the key and type functions and a content block for a container's items. getKey and getType
 * return the functions exactly as given; each maps an item index to an Object. content has no
 * getter here and is read from the field.
 */
package unnamed;

public final class KeyTypeHolder implements ItemContainer.KeyType {
    public final ComposableBlock content;
    public final UnaryFunction<Integer, Object> key;
    public final UnaryFunction<Integer, Object> type;

    public KeyTypeHolder(UnaryFunction key, UnaryFunction type,
                         ComposableBlock content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final UnaryFunction<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction<Integer, Object> getType() {
        return this.type;
    }
}
