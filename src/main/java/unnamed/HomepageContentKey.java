/*
 * Builds a string key for a homepage list item from its index alone.
 */
package unnamed;

public final class HomepageContentKey implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        // Example: index 3 gives "homepage-content-3". The item is only checked for null, so equal
        // indexes give equal keys whatever the item.
        int intValue = (Integer) index;
        Intrinsics.checkNotNullParameter("<unused var>", (HomepageItem) item);
        return "homepage-content-" + intValue;
    }
}
