package unnamed;

/** The day-of-week provider over today's date. */
public final class xk4 implements ond {
    @Override
    public final Object get() {
        return new DayOfWeekProvider(new DateProvider());
    }
}
