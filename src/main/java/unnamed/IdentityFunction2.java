package unnamed;

public final class IdentityFunction2 extends a09 implements fw6 {
    public static final IdentityFunction2 INSTANCE = new IdentityFunction2(1);

    public IdentityFunction2(int arity) {
        super(arity);
    }

    /**
     * Returns its argument unchanged. An argument that is not a ValueNode throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        ValueNode node = (ValueNode) value;
        l88.g("it", node);
        return node;
    }
}
