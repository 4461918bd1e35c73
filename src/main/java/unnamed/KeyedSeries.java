/*
 * Trie iterator that yields keys, adding nothing beyond the TrieBaseIterator constructor.
 */
package unnamed;

public final class KeyedSeries<K, V> extends TrieBaseIterator<K, V, K> {
    public KeyedSeries(RootNode rootNode, Node[] pathStack) {
        super(rootNode, pathStack);
    }
}
