/*
 * Function that ignores its Void argument and returns the current value of the held source.
 */
package unnamed;

public final class VoidMapper implements Function1 {
    public final SourceHolder source;

    public VoidMapper(SourceHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Void unit = (Void) obj;
        return this.source.value;
    }

}
