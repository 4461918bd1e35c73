/*
 * Unboxes its Integer argument and returns what IntMapping.Converter.fromInt gives for it. A null
 * argument fails while unboxing.
 */
package unnamed;

public final class IntToStringMapper implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        IntMapping.Converter converter = IntMapping.Converter.INSTANCE;
        return IntMapping.Converter.fromInt(intValue);
    }
}
