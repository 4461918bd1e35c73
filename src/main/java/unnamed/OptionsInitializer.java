/*
 * Stateless function that takes an options builder, rejects null, calls build() on it and returns
 * the unit value; the result of build() is discarded.
 */
package unnamed;

public final class OptionsInitializer implements UnaryFunction {
    public static final OptionsInitializer INSTANCE = new OptionsInitializer();

    @Override
    public final Object invoke(Object obj) {
        OptionsBuilder builder = (OptionsBuilder) obj;
        Options defaultOptions = OptionDefaults.DEFAULT_OPTIONS;
        Checks.notNullParam("$this$withOptions", builder);
        builder.build();
        return UnitValue.INSTANCE;
    }
}
