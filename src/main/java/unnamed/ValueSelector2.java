package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function that takes a LocationData and returns its value field, after passing it to l88.g with
 * the label it.
 */
public final class ValueSelector2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LocationData locationData = (LocationData) obj;
        l88.g("it", locationData);
        return locationData.value;
    }
}
