/*
 * Continuation for the suspending ConfigInitializer.setupConfig. Resuming stores the result, sets
 * label's high bit and calls setupConfig again with this same object.
 */
package unnamed;

@fl4(c = "com.selsadex.android.sdk.initializers.ConfigInitializer", f = "ConfigInitializer.kt", l = {41, 44}, m = "setupConfig", v = 1)
public final class SetupConfigContinuation extends sz3 {
    public Object result;
    public int label;
    public final ConfigInitializer initializer;

    public SetupConfigContinuation(ConfigInitializer configInitializer, sz3 completion) {
        super(completion);
        this.initializer = configInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigInitializer.setupConfig(this.initializer, this);
    }
}
