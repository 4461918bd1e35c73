/*
 * Base for self-typed message classes and their builders. Its only logic is size memoization: a
 * cached size of -1 means the size is not known yet, so it is computed through the schema, cached
 * and returned.
 */
package unnamed;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessage.Builder<MessageType, BuilderType>>
        implements MessageContract {

    protected int memoizedHashCode = 0;

    public static abstract class Builder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessage.Builder<MessageType, BuilderType>>
            implements MessageBuilderContract, Cloneable {
    }

    public int getSerializedSize() {
        throw new UnsupportedOperationException();
    }

    public int getSerializedSizeOrCompute(MessageSchema schema) {
        int memoized = getSerializedSize();
        // Only -1 counts as not computed; any other value, including 0, is returned as it is. In
        // this class both getSerializedSize and setMemoizedSize throw
        // UnsupportedOperationException, so this method only completes in a subclass that
        // overrides both.
        if (memoized != -1) {
            return memoized;
        }
        int size = schema.getSerializedSize(this);
        setMemoizedSize(size);
        return size;
    }

    public void setMemoizedSize(int size) {
        throw new UnsupportedOperationException();
    }
}
