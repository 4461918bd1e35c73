/*
 * toString comes from l8e for the runtime class and hashCode hashes that string; Default provides
 * one shared instance.
 */
package unnamed;

public abstract class TypeKey2 {

    public static final class Default extends TypeKey2 {
        public static final Default instance = new Default();
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        return l8e.a.b(getClass()).z();
    }
}
