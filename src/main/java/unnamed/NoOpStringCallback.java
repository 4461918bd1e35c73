package unnamed;

public final class NoOpStringCallback implements fw6 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; nothing else is done with it.
        l88.g("it", (String) obj);
        return z9i.a;
    }
}
