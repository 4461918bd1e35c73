package unnamed;

public final class NoOpIntConsumer2 implements UnaryFunction {

    /**
     * A null or non-Integer argument throws; otherwise the value is ignored.
     */
    @Override
    public final Object invoke(Object num) {
        ((Integer) num).intValue();
        return UnitValue.INSTANCE;
    }
}
