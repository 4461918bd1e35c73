/*
 * Builder callback that declares, on a function signature scope, two parameters and a return type
 * all named by typeName. The inputs carry the parameter qualifier and the result carries the
 * return qualifier.
 */
package unnamed;

public final class TextStyleApplier implements Function1 {

    public final String typeName;

    public TextStyleApplier(String str) {
        this.typeName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureBuilder.ClassScope.FunctionScope scope = (SignatureBuilder.ClassScope.FunctionScope) obj;
        Intrinsics.checkNotNullParameter("$this$function", scope);
        TypeQualifier[] qualifiers = new TypeQualifier[1];
        // Two arrays are filled so that each parameter call receives its own array.
        TypeQualifier[] qualifiers2 = new TypeQualifier[1];
        qualifiers[0] = qualifiers2[0] = Qualifiers.PARAMETER_QUALIFIER;
        String str = this.typeName;
        scope.parameter(str, qualifiers2);
        scope.parameter(str, qualifiers);
        scope.returns(str, Qualifiers.RETURN_QUALIFIER);
        return Unit.INSTANCE;
    }
}
