/*
 * ASN.1 structure of four optional fields: an issuer name, a subject name and two integers, each
 * carried under its own explicit context tag from 0 to 3. Parsing starts from the static defaults
 * and overwrites only the fields that are present. Encoding writes only the fields that differ
 * from the defaults, so a value equal to its default round-trips as an absent field.
 */
package unnamed;

public final class CertificateRequestOptions extends Asn1Object {
   public static final DistinguishedName DEFAULT_ISSUER;
   public static final DistinguishedName DEFAULT_SUBJECT;
   public static final Asn1Integer DEFAULT_VALIDITY_DAYS;
   public static final Asn1Integer DEFAULT_KEY_SIZE;
   public DistinguishedName issuerName;
   public DistinguishedName subjectName;
   public Asn1Integer validityDays;
   public Asn1Integer keySize;

   static {
      DEFAULT_ISSUER = new DistinguishedName(NameAttributeType.DEFAULT, NameAttributeValue.INSTANCE);
      DEFAULT_SUBJECT = new DistinguishedName(SubjectAttributeType.DEFAULT, DEFAULT_ISSUER);
      DEFAULT_VALIDITY_DAYS = new Asn1Integer(20L);
      DEFAULT_KEY_SIZE = new Asn1Integer(1L);
   }

   /**
    * Returns the argument itself when it is already this type and null for null; anything else is
    * parsed as a sequence. Elements may arrive in any order. A tag outside 0 to 3 throws
    * IllegalArgumentException, and an element that is not tagged fails the cast.
    */
   public static CertificateRequestOptions getInstance(Object obj) {
      if(obj instanceof CertificateRequestOptions) {
         return (CertificateRequestOptions)obj;
      } else if(obj != null) {
         Asn1Sequence seq = Asn1Sequence.getInstance(obj);
         CertificateRequestOptions res = new CertificateRequestOptions();
         // Defaults are set first, so a sequence missing some or all tags, even an empty one,
         // still yields a complete object.
         res.issuerName = DEFAULT_ISSUER;
         res.subjectName = DEFAULT_SUBJECT;
         res.validityDays = DEFAULT_VALIDITY_DAYS;
         res.keySize = DEFAULT_KEY_SIZE;

         for(int i = 0; i != seq.size(); ++i) {
            Asn1TaggedObject taggedObject = (Asn1TaggedObject)seq.getObjectAt(i);
            switch(taggedObject.tagNo) {
            case 0:
               res.issuerName = DistinguishedName.getInstance((Asn1Sequence)Asn1Sequence.PARSER.fromTagged(taggedObject, true));
               break;
            case 1:
               res.subjectName = DistinguishedName.getInstance((Asn1Sequence)Asn1Sequence.PARSER.fromTagged(taggedObject, true));
               break;
            case 2:
               res.validityDays = (Asn1Integer)Asn1Integer.PARSER.fromTagged(taggedObject, true);
               break;
            case 3:
               res.keySize = (Asn1Integer)Asn1Integer.PARSER.fromTagged(taggedObject, true);
               break;
            default:
               throw new IllegalArgumentException("unknown tag");
            }
         }

         return res;
      } else {
         return null;
      }
   }

   /**
    * Builds a DER sequence in tag order 0, 1, 2, 3, skipping any field equal to its default. With
    * all four fields at their defaults, the result is an empty sequence.
    */
   @Override
   public final Asn1Primitive toAsn1Primitive() {
      Asn1Primitive keySize2 = this.keySize;
      Asn1Primitive validityDays2 = this.validityDays;
      Asn1Object subjectName2 = this.subjectName;
      final Asn1EncodableVector v = new Asn1EncodableVector(4);
      Asn1Object issuerName2 = this.issuerName;
      if(!issuerName2.equals(DEFAULT_ISSUER)) {
         v.add(new PackedRepeatedField(true, 0, issuerName2));
      }

      if(!subjectName2.equals(DEFAULT_SUBJECT)) {
         v.add(new PackedRepeatedField(true, 1, subjectName2));
      }

      if(!validityDays2.isDefault(DEFAULT_VALIDITY_DAYS)) {
         v.add(new PackedRepeatedField(true, 2, validityDays2));
      }

      if(!keySize2.isDefault(DEFAULT_KEY_SIZE)) {
         v.add(new PackedRepeatedField(true, 3, keySize2));
      }

      return new DerSequence(v);
   }
}
