package unnamed;

public final class DefaultProvider implements dw6 {

    @Override
    public final Object invoke() {
        // Returns the same ln0.a object on every call.
        return ln0.a;
    }
}
