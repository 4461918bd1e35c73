/*
 * Composable wrapper that renders PromotionItem for the held promotion summary and checkout view
 * model.
 */
package unnamed;

public final class ComposeLambdaThird implements BinaryComposable
{
    public final CheckoutViewModel scope;
    public final PromotionSummary state;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer dm = (Composer)obj;
        ((Integer)obj2).getClass();
        final int n = 1;
        // PromotionItem takes its flags first and the composer last, the reverse of the other
        // wrappers' argument order.
        CheckoutPromotionsUi.PromotionItem(ChangedFlags.update(n), this.state, this.scope, dm);
        return Unit.a;
    }
    
    public ComposeLambdaThird(final int n, final PromotionSummary state, final CheckoutViewModel scope) {
        this.scope = scope;
        this.state = state;
    }
}
