package unnamed;

import javax.inject.Provider;

/** The gift card input rules over the global config. */
public final class InputRulesProvider implements Provider {
    public final Provider globalConfigProvider;

    public InputRulesProvider(Provider globalConfig) {
        this.globalConfigProvider = globalConfig;
    }

    @Override
    public final Object get() {
        return new InputRules(globalConfigProvider);
    }
}
