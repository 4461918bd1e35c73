package unnamed;

/**
 * Maps from {@link InstanceKey} to instance.
 */
public interface Resolver3 {

  /**
   * Resolve the instance associated with {@code key}.
   *
   * @param key             describes the instance being requested.
   * @param <T>             type of instance.
   * @return instance associated with {@code key}.
   */
  <T> T resolve(InstanceKey<T> key);
}
