package unnamed;

public final class NoOpFloatAction implements fw6 {
    
    @Override
    public final Object invoke(final Object value) {
        ((Float) value).floatValue();
        return z9i.a;
    }
}
