/*
 * Query-builder lambda that adds the stored session name as a field twice, each time with a
 * one-element options array holding DEFAULT, and declares a boolean result type.
 */
package unnamed;

public final class QueryBuilderFunction implements Function1 {
    public final String sessionName;

    public QueryBuilderFunction(String sessionId) {
        this.sessionName = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryBuilder.Scope scope = (QueryBuilder.Scope) obj;
        Intrinsics.checkNotNullParameter("$this$function", scope);
        String str = this.sessionName;

        QueryOption[] options = new QueryOption[1];
        QueryOption[] options2 = new QueryOption[1];
        // Both arrays hold the same DEFAULT option, but they are distinct arrays, so the two
        // addField calls never receive the same array instance.
        options[0] = options2[0] = QueryOptions.DEFAULT;
        scope.addField(str, options2);
        scope.addField(str, options);
        scope.setResultType(ResultType.BOOLEAN);
        return Unit.INSTANCE;
    }

}
