/*
 * Holds a Source and returns it as this owner's source. size reads the SIZE key through read and
 * unboxes the result as an Integer.
 */
package unnamed;

public final class ValueSourceAdapter implements ValueListener<ValueEvent>, ValueObserver, SourceOwner {
    public final Source source;

    public ValueSourceAdapter(Source source) {
        this.source = source;
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }

    @Override
    public final int size() {
        return (Integer) read(ValueKeys.SIZE);
    }
}
