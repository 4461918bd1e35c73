package unnamed;

public final class ViewDefaults {
    // Two 0.01f values packed into one long, the high 32 bits holding the first.
    public static final long DEFAULT_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final StateHolder<n9b> defaultState = new StateHolder<>(3, new n9b(DEFAULT_THRESHOLD));
    public static final FlowPolicy flowPolicy = new FlowPolicy(new Limit(1), new PolicyStrategy());
    public static final Point2 UNSET_OFFSET = new Point2(Float.NaN, Float.NaN);
}
