/*
 * Function that takes an int, looks up "URL" matches in the VariantResult for it and passes the
 * value of the first match to the callback.
 */
package unnamed;

public final class LinkResultHandler implements Function1 {
    public final Function1 callback;
    public final VariantResult urlBuilder;

    public LinkResultHandler(VariantResult variantResult, Function1 function1) {
        this.urlBuilder = variantResult;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        VariantResult.Match match = (VariantResult.Match) CollectionUtils2.firstOrNull(this.urlBuilder.find(intValue, "URL", intValue));
        // When there is no match the callback is not called at all.
        if (match != null) {
            this.callback.invoke(match.value);
        }
        return Unit.INSTANCE;
    }
}
