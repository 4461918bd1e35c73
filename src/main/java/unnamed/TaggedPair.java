/*
 * ASN.1 object pairing a tag with content, readable from a two-element sequence and written back
 * as a DER tagged object.
 */
package unnamed;

public final class TaggedPair extends Asn1Object {
    public Tag typeTag;
    public SchemaField content;

    public TaggedPair(Tag asn1Tagged, SchemaField asn1Encodable) {
        super();
        this.typeTag = asn1Tagged;
        this.content = asn1Encodable;
    }

    /**
     * Returns an existing TaggedPair unchanged, throws on null, otherwise takes element 0 as the
     * tag and element 1 as the content; a non-Tag first element fails the cast.
     */
    public static TaggedPair fromObject(SchemaField obj) {
        if (obj instanceof TaggedPair) {
            return (TaggedPair) obj;
        }

        if (obj == null) {
            throw new IllegalArgumentException("null value in getInstance()");
        }

        Asn1Sequence instance = Asn1Sequence.getInstance(obj);
        TaggedPair taggedPair = new TaggedPair();
        taggedPair.typeTag = (Tag) instance.getObjectAt(0);
        taggedPair.content = instance.getObjectAt(1);
        return taggedPair;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        return new DerTaggedObject(typeTag, content);
    }

    public TaggedPair() {}
}
