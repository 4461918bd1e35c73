/*
 * Value type holding one string. equals compares that string through l88.c, hashCode uses the
 * string's own hash, and toString gives VerbatimTtsAnnotation(verbatim=...), so two instances with
 * the same string are equal and hash alike.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends z1i
{
    public final String verbatim;
    
    public VerbatimTtsAnnotation(final String verbatim) {
        this.verbatim = verbatim;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        final VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation)o;
        // The instanceof check above also rejects null, so equals(null) returns false.
        return l88.c(this.verbatim, verbatimTtsAnnotation.verbatim);
    }
    
    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }
    
    @Override
    public final String toString() {
        return BuilderUtils.appendAndGet(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
