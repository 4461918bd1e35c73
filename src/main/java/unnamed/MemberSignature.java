/*
 * Value type for a member signature string, equal and hashed by that string. Its factory builds
 * one from a SignatureBase: a ConcatSignature joins name and desc directly, a ColonSignature joins
 * them with "#", and any other kind throws InvalidCartResultException.
 */
package unnamed;

public final class MemberSignature {

    /**
     * The only state; equals, hashCode and toString all derive from it.
     */
    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        
        // Only another MemberSignature can be equal, whatever other object holds the same text.
        if (!(o instanceof MemberSignature)) return false;
        else {
            MemberSignature other = (MemberSignature) o;
            if (!NullChecks.areEqual(this.signature, other.signature)) {
               return false;
            } else {
               return true;
            }
        }
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.finish(
            new StringBuilder("MemberSignature(signature="),
            this.signature,
            ')');
    }

    public static final class MemberSignatureFactory {
        public static MemberSignature create(SignatureBase signature) {
            if (signature instanceof SignatureBase.ConcatSignature) {
                SignatureBase.ConcatSignature concatSig = (SignatureBase.ConcatSignature) signature;

                String name = concatSig.name;
                String desc = concatSig.desc;
                NullChecks.checkParameter("name", name);
                NullChecks.checkParameter("desc", desc);
                // Example: name "get" and desc "()I" give "get()I".
                String concat = name.concat(desc);
                return new MemberSignature(concat);
            } else if (!(signature instanceof SignatureBase.ColonSignature)) {
                // Any SignatureBase other than the two handled kinds ends here.
                throw new InvalidCartResultException();
            } else {
                SignatureBase.ColonSignature colSig = (SignatureBase.ColonSignature) signature;

                String name = colSig.name;
                String desc = colSig.desc;

                NullChecks.checkParameter("name", name);
                NullChecks.checkParameter("desc", desc);

                // Example: name "size" and desc "I" give "size#I".
                StringBuilder sb = new StringBuilder(name);
                sb.append("#");
                sb.append(desc);

                String concat = sb.toString();
                return new MemberSignature(concat);
            }
        }
    }
}
