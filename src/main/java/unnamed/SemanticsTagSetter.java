/*
 * A function lambda that adds the captured tag to a schema semantics scope, paired with an array
 * holding only the DEFAULT property key, and returns Unit; a null scope fails the parameter check.
 */
package unnamed;

public final class SemanticsTagSetter implements Function1 {
    public final String $tag;

    public SemanticsTagSetter(String str) {
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object arg) {
        Schema.Builder.SemanticsScope scope = (Schema.Builder.SemanticsScope) arg;
        Intrinsics.checkNotNullParameter("$this$function", scope);
        SemanticsPropertyKey[] semanticsPropertyKeyArr = {PropertyKeys.DEFAULT};
        scope.add(this.$tag, semanticsPropertyKeyArr);
        return Unit.a;
    }
}
