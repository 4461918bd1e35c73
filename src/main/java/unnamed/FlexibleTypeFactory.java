/*
 * Declares one factory method that builds a gz8 from a proto, an id and two uyf bounds. The nested
 * singleton implementation rejects every call after checking its arguments.
 */
package unnamed;

public interface FlexibleTypeFactory {
    gz8 createFlexibleType(ItemMessage proto, String flexibleId, uyf lowerBound, uyf upperBound);

    public static final class UnsupportedFlexibleTypeFactory implements FlexibleTypeFactory {
        public static final UnsupportedFlexibleTypeFactory instance = new UnsupportedFlexibleTypeFactory();

        @Override // unnamed.FlexibleTypeFactory
        public gz8 createFlexibleType(ItemMessage proto, String flexibleId, uyf lowerBound, uyf upperBound) {
            l88.g("proto", proto);
            l88.g("flexibleId", flexibleId);
            l88.g("lowerBound", lowerBound);
            l88.g("upperBound", upperBound);
            // Reached on every call that passes the checks, so code holding this instance must not
            // call the method.
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
