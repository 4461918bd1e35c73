/*
 * Represents a signature built from a name and a descriptor. ColonSignature renders it as
 * "name:desc", and ConcatSignature renders it as "name" followed by "desc". toString always
 * returns the subclass's getSignature.
 */
package unnamed;

public abstract class SignatureBase {

    /**
     * With name "a" and desc "b", this subclass renders "a:b".
     */
    public static final class ColonSignature extends SignatureBase {
        public final String name;
        public final String desc;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A ColonSignature never equals a ConcatSignature, even with the same fields, since
            // each equals checks its own class.
            if (!(obj instanceof ColonSignature)) {
                return false;
            }
            ColonSignature colonSignature = (ColonSignature) obj;
            if (!Intrinsics.areEqual(this.name, colonSignature.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.desc, colonSignature.desc);
        }

        @Override
        public int hashCode() {
            // Both fields are checked non-null in the constructor, so hashCode cannot throw; it
            // stays consistent with equals because it uses the same two fields.
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }

        public ColonSignature(String name, String desc) {
            Intrinsics.checkNotNullParameter("name", name);
            Intrinsics.checkNotNullParameter("desc", desc);
            this.name = name;
            this.desc = desc;
        }

        @Override
        public String getSignature() {
            return this.name + ":" + this.desc;
        }
    }

    /**
     * With name "a" and desc "b", this subclass renders "ab".
     */
    public static final class ConcatSignature extends SignatureBase {
        public final String name;
        public final String desc;

        public ConcatSignature(String name, String desc) {
            Intrinsics.checkNotNullParameter("name", name);
            Intrinsics.checkNotNullParameter("desc", desc);
            this.name = name;
            this.desc = desc;
        }

        @Override
        public String getSignature() {
            // Different splits can give the same string: ("ab", "c") and ("a", "bc") both render
            // "abc" but are not equal.
            return this.name + this.desc;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConcatSignature)) {
                return false;
            }
            ConcatSignature concatSignature = (ConcatSignature) obj;
            if (!Intrinsics.areEqual(this.name, concatSignature.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.desc, concatSignature.desc);
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }
    }

    /**
     * Subclasses define the text form; toString relies on it.
     */
    public abstract String getSignature();

    @Override
    public final String toString() {
        return getSignature();
    }
}
