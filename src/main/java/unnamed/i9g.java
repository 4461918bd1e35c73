package unnamed;

import javax.inject.Provider;

/** Only the search service iaf takes it; built from the global config and its feeds-flag checker. */
public final class i9g {
    public final Provider globalConfig;
    public final Provider flagChecker;

    public i9g(Provider globalConfig, Provider flagChecker) {
        this.globalConfig = globalConfig;
        this.flagChecker = flagChecker;
    }
}
