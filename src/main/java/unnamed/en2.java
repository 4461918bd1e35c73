package unnamed;

/** AppliedGiftCardMapper (no inputs). */
public final class en2 implements ond {
    @Override
    public final Object get() {
        return new AppliedGiftCardMapper();
    }
}
