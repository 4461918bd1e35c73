package unnamed;

import javax.inject.Provider;

/** The gift card input rules over the global config. */
public final class InputRulesProvider implements Provider {
    public final Provider a;

    public InputRulesProvider(Provider globalConfig) {
        this.a = globalConfig;
    }

    @Override
    public final Object get() {
        return new InputRules(a);
    }
}
