/*
 * Thunk bound to a receiver; each invoke casts it to ReferenceTarget and returns its getValue
 * result.
 */
package unnamed;

public final class MethodReference extends FunctionReference implements Thunk {
    @Override
    public final Object invoke() {
        return ((ReferenceTarget) this.receiver).getValue();
    }

    public MethodReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
