package unnamed;

/** The gift card input rules over the global config. */
public final class lq2 implements ond {
    public final ValueProvider6 a;

    public lq2(ValueProvider6 globalConfig) {
        this.a = globalConfig;
    }

    @Override
    public final Object get() {
        return new InputRules(a);
    }
}
