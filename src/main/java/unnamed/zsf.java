package unnamed;

/** Product of AppComponent.V(): identity unknown (no caller anywhere); it holds its input. Rename freely if you learn it. */
public final class zsf {
    public final Object a;

    public zsf(Object analyticsLogger) {
        this.a = analyticsLogger;
    }
}
