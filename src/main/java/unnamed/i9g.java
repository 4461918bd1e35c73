package unnamed;

/** Only the search service iaf takes it; built from the global config and its feeds-flag checker. */
public final class i9g {
    public final ValueProvider6 globalConfig;
    public final ValueProvider6 flagChecker;

    public i9g(ValueProvider6 globalConfig, ValueProvider6 flagChecker) {
        this.globalConfig = globalConfig;
        this.flagChecker = flagChecker;
    }
}
