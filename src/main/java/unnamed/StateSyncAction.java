/*
 * Stateless shared action that copies the scope state's latest value into its applied value, so
 * applied catches up with latest each time it runs.
 */
package unnamed;

public final class StateSyncAction extends FunctionBase implements OneArgFunction {
    public static final StateSyncAction sharedInstance = new StateSyncAction(1);

    public StateSyncAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        scope.state().applied = scope.state().latest;
        return UnitValue.INSTANCE;
    }
}
