/*
 * Stores only the older argument; invoke casts its argument to k00 and calls getClass.
 */
package unnamed;

public final class ValueCallback2 implements il9.a {
    public final Object value;

    public ValueCallback2(k00.a eventTime, Object older, long durationMs) {
        this.value = older;
    }

    @Override
    public final void invoke(Object obj) {
        ((k00) obj).getClass();
    }
}
