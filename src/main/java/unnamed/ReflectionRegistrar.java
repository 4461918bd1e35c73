/*
 * A singleton encoder. Loading the class builds nested bindings of EmptyMarkerAnnotation around a
 * ProtobufAnnotation and passes them to ModuleRegistry.unmodifiableCopy. encode casts its source
 * to StubKey and returns no value.
 */
package unnamed;

public final class ReflectionRegistrar implements Encoder {

  public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

  static {
    // Nesting runs outward. The innermost bind wraps ProtobufAnnotation(1), each withTag adds the
    // next tag from 2 to 8, and the outermost bind receives the tag-8 combinator. The copy that
    // results is not stored, so only the calls themselves take effect.
    ModuleRegistry.unmodifiableCopy(
        BindingFactory.bind(
            EmptyMarkerAnnotation.class,
            Combinator.withTag(
                BindingFactory.bind(
                    EmptyMarkerAnnotation.class,
                    Combinator.withTag(
                        BindingFactory.bind(
                            EmptyMarkerAnnotation.class,
                            Combinator.withTag(
                                BindingFactory.bind(
                                    EmptyMarkerAnnotation.class,
                                    Combinator.withTag(
                                        BindingFactory.bind(
                                            EmptyMarkerAnnotation.class,
                                            Combinator.withTag(
                                                BindingFactory.bind(
                                                    EmptyMarkerAnnotation.class,
                                                    Combinator.withTag(
                                                        BindingFactory.bind(
                                                            EmptyMarkerAnnotation.class,
                                                            Combinator.withTag(
                                                                BindingFactory.bind(
                                                                    EmptyMarkerAnnotation.class,
                                                                    new ProtobufAnnotation(1)),
                                                                2)),
                                                        3)),
                                                4)),
                                        5)),
                                6)),
                        7)),
                8)));
  }

  @Override
  public final void encode(Object source, Object target) {

    StubKey key = (StubKey) source;
    throw null;
  }

}
