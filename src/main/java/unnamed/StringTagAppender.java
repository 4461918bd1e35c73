/*
 * Builder function that null-checks the function-body scope, appends the captured tag under the
 * single AnalyticsKeys.DEFAULT_KEY, and returns Unit.
 */
package unnamed;

public final class StringTagAppender implements Function1 {
    public final String tag;

    public StringTagAppender(String str) {
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        FunctionBuilder.Body.Scope scope = (FunctionBuilder.Body.Scope) obj;
        Intrinsics.checkNotNullParameter("$this$function", scope);
        AnalyticsKey[] keys = {AnalyticsKeys.DEFAULT_KEY};
        scope.append(this.tag, keys);
        return Unit.INSTANCE;
    }
}
