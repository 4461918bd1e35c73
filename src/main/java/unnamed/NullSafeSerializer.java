/*
 * Singleton Encoder2. When the class is first initialized, its static block registers a
 * three-level nested Registration for TargetType.
 */
package unnamed;

public final class NullSafeSerializer implements Encoder2 {

  public static final NullSafeSerializer instance = new NullSafeSerializer();

  // Registers the nested entries for the target type.
  static {
    Class<TargetType> type = TargetType.class;
    Class<TargetType> type1 = TargetType.class;
    // Nesting from the inside out: BaseEntry(1) registered for TargetType, wrapped at level 2,
    // registered for TargetType again, wrapped at level 3, and registered for TargetType as the
    // outer entry.
    Registry.register(
        Registration.of(
            TargetType.class,
            Versions.withLevel(
                Registration.of(
                    type1, Versions.withLevel(Registration.of(type, new BaseEntry(1)), 2)),
                3)));
  }

  @Override
  public void accept(Object requestBody, Object requestParams) {
    EncodedValue encodedValue = (EncodedValue) requestBody;
    throw null;
  }
}
