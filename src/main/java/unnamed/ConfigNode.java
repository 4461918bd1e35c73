/*
 * Abstract node in a named, typed tree with parent links. By default a node is a leaf with an
 * empty child iterator and no named children, so subclasses override getChildIterator and getChild
 * to expose children.
 */
package unnamed;

import java.util.Iterator;

public abstract class ConfigNode extends NodeSerializable.ConfigNodeBase implements Iterable<ConfigNode> {
    public Iterator<ConfigNode> getChildIterator() {
        return (Iterator<ConfigNode>) (Iterator) ReflectionHelper.emptyIterator;
    }

    public ConfigNode getChild(String str) {
        return null;
    }

    public abstract String getName();

    public abstract ConfigNode getParent();

    public abstract ConfigType getType();

    /**
     * Leaf nodes return false here because getChild defaults to null.
     */
    public boolean hasOptions() {
        return getChild("options") != null;
    }

    @Override // java.lang.Iterable
    public final Iterator<ConfigNode> iterator() {
        return getChildIterator();
    }
}
