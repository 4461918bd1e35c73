package unnamed;

/** Product of AppComponent.P(): identity unknown (no caller anywhere); it holds its input. Rename freely if you learn it. */
public final class x4b {
    public final Object a;

    public x4b(Object deepLinkManager) {
        this.a = deepLinkManager;
    }
}
