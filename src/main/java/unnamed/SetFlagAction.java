/*
 * No-argument action that sets isSet on the shared FlagHolder to true and returns Unit; calling it
 * again changes nothing further.
 */
package unnamed;

public final class SetFlagAction extends Lambda implements NoArgFunction {
    public final FlagHolder flag;

    public SetFlagAction(FlagHolder flagHolder) {
        super(0);
        this.flag = flagHolder;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        this.flag.isSet = true;
        return Unit.INSTANCE;
    }
}
