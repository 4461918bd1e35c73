/*
 * Polymorphic deserializer whose type inclusion is always EXTERNAL_PROPERTY; both constructors
 * pass everything straight to WrappedTypeDeserializer.
 */
package unnamed;

/**
 * Type deserializer used with external type inclusion ({@link RequestTypes.Inclusion#EXTERNAL_PROPERTY}).
 */
public final class AsExternalTypeDeserializer extends WrappedTypeDeserializer {

    public AsExternalTypeDeserializer(QueryResult queryResult, PropertyDescriptor property) {
        super(queryResult, property);
    }

    public AsExternalTypeDeserializer(TypeBase astNode, RequestContext builder, String name, boolean flag, TypeBase astNode2) {
        super(astNode, builder, name, flag, astNode2);
    }

    @Override
    public final PolymorphicDeserializer forProperty(PropertyDescriptor property) {
        // Returns this instance when the property is the same reference; any other property gets a
        // copy of this deserializer bound to it, so repeated calls for one property allocate
        // nothing.
        return property == super.property ? this : new AsExternalTypeDeserializer(this, property);
    }

    @Override
    public final RequestTypes.Inclusion getTypeInclusion() {
        return RequestTypes.Inclusion.EXTERNAL_PROPERTY;
    }
}
