package unnamed;

public final class ViewModelFactoryProvider2 implements ond {
    public final ond<Brand2> brandProvider;
    public final ond<LocationServices> locationServicesProvider;
    public final ond<StringPreference> stringPreferenceProvider;
    public final DebugRegionProvider debugRegionProvider;
    public final ond<StringPreference> otherStringPreferenceProvider;
    public final ond<EnvironmentRepository> environmentRepositoryProvider;

    public ViewModelFactoryProvider2(ond brandProvider, LocationServicesProvider locationServicesProvider, StringPreferenceProvider stringPreferenceProvider, DebugRegionProvider debugRegionProvider, ond otherStringPreferenceProvider, ond environmentRepositoryProvider) {
        this.brandProvider = brandProvider;
        this.locationServicesProvider = locationServicesProvider;
        this.stringPreferenceProvider = stringPreferenceProvider;
        this.debugRegionProvider = debugRegionProvider;
        this.otherStringPreferenceProvider = otherStringPreferenceProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        Brand2 brand2 = this.brandProvider.get();
        LocationServices locationServices = this.locationServicesProvider.get();
        StringPreference stringPreference = this.stringPreferenceProvider.get();
        // The cast throws ClassCastException if this provider ever yields something other than a
        // StringPreference.
        StringPreference stringPreference2 = (StringPreference) this.debugRegionProvider.get();
        StringPreference stringPreference3 = this.otherStringPreferenceProvider.get();
        DefaultDependency dependency = new DefaultDependency();
        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();
        // Three arguments share the StringPreference type, so a swapped order still compiles; keep
        // the order matching the constructor.
        return new ViewModelFactory2(brand2, locationServices, stringPreference, stringPreference2, stringPreference3, dependency, environmentRepository);
    }
}
