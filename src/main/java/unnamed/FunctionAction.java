/*
 * Function1 that, applied to a schema function builder, adds one function under the stored name.
 */
package unnamed;

public final class FunctionAction implements Function1 {
    public final String functionName;

    public FunctionAction(String str) {
        this.functionName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        EventSchema.Builder.FunctionBuilder functionBuilder = (EventSchema.Builder.FunctionBuilder) obj;
        NullChecks.checkParameter("$this$function", functionBuilder);
        // The function is declared with exactly one parameter of the default type, in a fresh
        // one-element array on each invocation.
        ParameterType[] parameterTypes = {ParameterTypes.DEFAULT};
        functionBuilder.add(this.functionName, parameterTypes);
        return Unit.INSTANCE;
    }
}
