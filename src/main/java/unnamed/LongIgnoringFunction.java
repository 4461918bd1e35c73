package unnamed;

public final class LongIgnoringFunction implements fw6 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return z9i.a;
    }
}
