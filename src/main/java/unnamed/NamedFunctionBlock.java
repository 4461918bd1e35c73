/*
 * Acts as a builder callback: given a FunctionBuilder, it adds one parameter named by the stored
 * function name with the standard qualifier preset, then returns Unit.
 */
package unnamed;

public final class NamedFunctionBlock implements Function1 {
    public final String $functionName;

    public NamedFunctionBlock(String functionName) {
        this.$functionName = functionName;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureBuilder.ClassBuilder.FunctionBuilder function = (SignatureBuilder.ClassBuilder.FunctionBuilder) obj;
        NullChecks.checkParameter("$this$function", function);
        TypeQualifiers[] qualifiers = {QualifierPresets.standard};
        function.parameter(this.$functionName, qualifiers);
        return Unit.INSTANCE;
    }
}
