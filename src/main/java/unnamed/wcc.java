package unnamed;

/** PayGiftCardMapper over the gift card input rules. */
public final class wcc implements ond {
    public final ValueProvider6 a;

    public wcc(ValueProvider6 inputRules) {
        this.a = inputRules;
    }

    @Override
    public final Object get() {
        return new PayGiftCardMapper((InputRules) a.get());
    }
}
