/*
 * Function reference whose invocation sets the receiver's flag field to 1, casting the receiver to
 * FlagTarget, and returns Unit.
 */
package unnamed;

public final class SetFlagReference extends FunctionReference implements Thunk {
    @Override
    public final Object invoke() {
        ((FlagTarget) this.receiver).flag = 1;
        return Unit.INSTANCE;
    }

    public SetFlagReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
