/*
 * Injection provider whose kind chooses which object to build from two other providers; every
 * get() asks both providers again and returns a new instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProviderSelector implements Provider {
    public final int kind;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public DualProviderSelector(Provider provider2, Provider provider22, int i) {
        this.kind = i;
        this.primaryProvider = provider2;
        this.secondaryProvider = provider22;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Kind 0 combines a preference source and an object-mapper source into a
        // MappedPreferenceStore; any other kind casts the providers to their component-provider
        // types and pairs the results in a ComponentPair.
        switch (this.kind) {
            case 0:
                PreferenceSource preferenceSource = (PreferenceSource) this.primaryProvider.get();
                ObjectMapperSource objectMapperSource = (ObjectMapperSource) this.secondaryProvider.get();
                return new MappedPreferenceStore(objectMapperSource, preferenceSource);
            default:
                PrimaryComponent primaryComponent = (PrimaryComponent) ((PrimaryComponentProvider) this.primaryProvider).get();
                SecondaryComponent secondaryComponent = (SecondaryComponent) ((SecondaryComponentProvider) this.secondaryProvider).get();
                return new ComponentPair(primaryComponent, secondaryComponent);
        }
    }
}
