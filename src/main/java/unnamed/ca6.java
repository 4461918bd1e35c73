package unnamed;

public final class ca6 {
    public final p96 a;
    public final ValueProvider6 b;

    public ca6(p96 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }
}
