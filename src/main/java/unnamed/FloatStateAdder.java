/*
 * A one-argument function that adds its numeric argument, as a float, to the held float state and
 * returns Unit; a state of 2.0 given 1.5 becomes 3.5.
 */
package unnamed;

final public class FloatStateAdder extends ArityLambda implements UnaryFunction {
	public final BooleanState<Float> floatState;

    public FloatStateAdder(BooleanState<Float> floatState) {
		super(1);
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object delta) {
        BooleanState<Float> floatState = this.floatState;
		float floatValue = ((Number) delta).floatValue();
		
        floatState.setValue(floatState.getValue().floatValue()  + floatValue);

        return UnitValue.INSTANCE;
    }
}
