package unnamed;

/**
 * Extracts the value field from each LocationData.
 */
public final class ValueSelector2 implements fw6 {
    @Override
    public final Object invoke(Object obj) {
        LocationData locationData = (LocationData) obj;
        l88.g("it", locationData);
        return locationData.value;
    }
}
