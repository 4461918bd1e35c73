package unnamed;

public final class ConstantOneProvider implements Function0 {
  @Override
  public final Object invoke() {
    // reading the field makes sure InstanceHolder is initialised
    NullableValueMapper mapper = InstanceHolder.instance;
    // Always yields 1.0f, boxed to Float by the Object return type.
    return 1.0f;
  }
}
