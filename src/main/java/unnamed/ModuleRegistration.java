/*
 * Exposes one shared Encoder through INSTANCE. Loading the class runs a static block that nests
 * five ApiEntry builders, each outer builder wrapping the tagged result of the one inside it, with
 * a Converter at the innermost level. The outermost result goes to MapCopies.unmodifiableCopy.
 * accept treats its value as an EncodingService.
 */
package unnamed;

public final class ModuleRegistration implements Encoder {

  public static final ModuleRegistration INSTANCE = new ModuleRegistration();

  static {
    MapCopies.unmodifiableCopy(
        Builder.create(
            ApiEntry.class,
            Tag.tagged(
                Builder.create(
                    ApiEntry.class,
                    Tag.tagged(
                        Builder.create(
                            ApiEntry.class,
                            Tag.tagged(
                                Builder.create(
                                    ApiEntry.class,
                                    Tag.tagged(
                                        Builder.create(
                                            ApiEntry.class,
                                            new Converter(
                                                1)),
                                        2)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public final void accept(Object value, Object context) {
    EncodingService service = (EncodingService) value;

    throw null;
  }
}
