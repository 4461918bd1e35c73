package unnamed;

/** Provider type that the named factories take and implement. */
public interface InstanceProvider<T> extends ValueProvider6<T> {
}
