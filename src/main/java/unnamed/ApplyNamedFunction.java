/*
 * Declares a function with the stored name and an input and output type pair inside a signature
 * builder's function scope, then returns the unit result.
 */
package unnamed;

public final class ApplyNamedFunction implements UnaryFunction {
    public final String name;

    public ApplyNamedFunction(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureSpec.Builder.FunctionScope function = (SignatureSpec.Builder.FunctionScope) obj;
        ParamChecks.checkParam("$this$function", function);
        TypeRef[] types = {TypeRefs.inputType, TypeRefs.outputType};
        function.declare(this.name, types);
        return UnitResult.INSTANCE;
    }
}
