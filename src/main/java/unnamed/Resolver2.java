package unnamed;

public interface Resolver2 {
    /**
     * The single method returns Object, so callers must cast the resolved value.
     */
    Object resolve(Continuation3 continuation);
}
