/*
 * One-shot supplier of the builtins' Settings: the first invoke runs the holder's
 * settingsInitializer and then clears it, so a later invoke finds it null and throws
 * AssertionError. The field is cleared only after the initializer returns, so one that throws
 * stays in place.
 */
package unnamed;

public final class JvmBuiltinsInitializer implements Thunk {
    public final JvmBuiltinsHolder builtins;

    public JvmBuiltinsInitializer(JvmBuiltinsHolder jvmBuiltInsLazyInitialization) {
        this.builtins = jvmBuiltInsLazyInitialization;
    }

    @Override
    public final Object invoke() {
        SettingsInitializer initializer = this.builtins.settingsInitializer;
        if (initializer != null) {
            JvmBuiltinsHolder.Settings result = (JvmBuiltinsHolder.Settings) initializer.invoke();
            this.builtins.settingsInitializer = null;
            return result;
        }
        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
    }
}
