/*
 * Composable lambda that renders a payment card row with the card model and two callbacks captured
 * at construction.
 */
package unnamed;

public final class PlanLambda implements BinaryFunction {
    public final PaymentCardModel state;
    public final UnaryFunction onStart;
    public final UnaryFunction onEnd;

    public PlanLambda(PaymentCardModel paymentCardModel, UnaryFunction function1, UnaryFunction function12, int i) {
        this.state = paymentCardModel;
        this.onStart = function1;
        this.onEnd = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The row always gets flags produced from the constant 1, whatever integer invoke
        // received.
        int iUpdateChangedFlags = ComposeUtil.updateChangedFlags(1);
        PaymentsLandingPageKt.PaymentCardRow(this.state, this.onStart, this.onEnd, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
