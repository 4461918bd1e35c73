package unnamed;

public interface Resolver {
    boolean isDone();

    /**
     * Unless an implementation overrides these, a resolver reports itself as reusable and dirty.
     */
    default boolean isReusable() {
        return true;
    }

    Object resolve(ResolveTarget target, BinaryComposable block, Continuation3 continuation);

    float scale(float value);

    default boolean isDirty() {
        return true;
    }
}
