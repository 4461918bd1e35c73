/*
 * A no-argument function whose result is always null; it reads MapperHolder.mapper without using
 * the value.
 */
package unnamed;

public final class NullResultFunction implements Function0 {
  @Override
  public final Object invoke() {
    NullableValueMapper mapper = MapperHolder.mapper;
    return null;
  }
}
