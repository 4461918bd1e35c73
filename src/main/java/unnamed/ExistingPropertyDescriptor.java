/*
 * Describes a type id that is read from a property the object already has. Each with/for method
 * reuses the request context and property name and only swaps the bound property.
 */
package unnamed;

public final class ExistingPropertyDescriptor extends PropertyDescriptor {

  public ExistingPropertyDescriptor(RequestContext context, PropertyRef property, String propertyName) {
    super(context, property, propertyName);
  }

  @Override
  public final TypeIdResolverBase forProperty(PropertyRef property) {
    // The identity check keeps this same instance when the property is unchanged, which avoids a
    // new copy on every call.
    return property == this.property ? this : new ExistingPropertyDescriptor(this.requestContext, property, this.propertyName);
  }

  @Override
  public final RequestTypes.Inclusion getIncludeType() {
    return RequestTypes.Inclusion.EXISTING_PROPERTY;
  }

  @Override
  public final ArrayTypeDescriptor withValueTypeDeserializer(PropertyRef property) {
    return property == this.property ? this : new ExistingPropertyDescriptor(this.requestContext, property, this.propertyName);
  }

  @Override
  public final PropertyDescriptor withContentTypeDeserializer(PropertyRef property) {
    return property == this.property ? this : new ExistingPropertyDescriptor(this.requestContext, property, this.propertyName);
  }
}
