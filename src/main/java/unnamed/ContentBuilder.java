/*
 * Converts to a three-element sequence value of header, body and footer. The order they are added
 * is the order they are encoded.
 */
package unnamed;

public final class ContentBuilder extends EncodableObject {
    public CertificationRequestInfoGenerator header;
    public EncodablePart body;
    public DerBitStringEncodable footer;

    @Override
    public final PrimitiveValue toPrimitive() {
        SchemaOptions schemaOptions = new SchemaOptions(3);
        schemaOptions.add(this.header);
        schemaOptions.add(this.body);
        schemaOptions.add(this.footer);
        return new SequenceValue(schemaOptions);
    }
}
