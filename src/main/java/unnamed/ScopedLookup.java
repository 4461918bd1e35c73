package unnamed;

public interface ScopedLookup {
    <T> T invokeWith(int i, fw6<? super Handle, ? extends T> function1);

    /**
     * Value handed to the function passed to invokeWith.
     */
    public interface Handle {
        boolean isValid();
    }
}
