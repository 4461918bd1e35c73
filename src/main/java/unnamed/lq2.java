package unnamed;

import javax.inject.Provider;

/** The gift card input rules over the global config. */
public final class lq2 implements Provider {
    public final Provider a;

    public lq2(Provider globalConfig) {
        this.a = globalConfig;
    }

    @Override
    public final Object get() {
        return new InputRules(a);
    }
}
