/*
 * Hand-built instance of the EmptyMarkerAnnotation interface that carries an integer tag. It
 * supplies the annotation type, equality, hashing and a Protobuf-style text form, all based on the
 * tag and the default int encoding.
 */
package unnamed;

public final class ProtobufAnnotation implements EmptyMarkerAnnotation {
    public final int tag;

    public ProtobufAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        // Reports the interface itself as the annotation type, not this implementing class.
        return EmptyMarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMarkerAnnotation)) {
            return false;
        }
        EmptyMarkerAnnotation other = (EmptyMarkerAnnotation) obj;
        if (!(other instanceof ProtobufAnnotation)) {
            return false;
        }
        // Only the tag decides equality, since the encoding term always matches. Any other
        // implementation of the interface is not equal.
        return this.tag == ((ProtobufAnnotation) other).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Mixes the tag and the default encoding's hash with fixed constants. Since the encoding
        // part never changes, equal tags always give equal hashes, which keeps hashCode consistent
        // with equals.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        // Prints the tag and the default int encoding in annotation-like text.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
}
