package unnamed;

/** The component's provider type; also usable wherever the named factories take a provider. */
public interface ond<T> extends Provider2<T>, InstanceProvider<T>, pnd<T>, Provider4<T> {
    T get();
}
