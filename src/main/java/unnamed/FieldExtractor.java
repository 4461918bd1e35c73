/*
 * Two-argument function that ignores its first argument and returns the value field of its second,
 * which must be a FieldValue.
 */
package unnamed;

public final class FieldExtractor implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSelector nodeSelector = (NodeSelector) obj;
        FieldValue p = (FieldValue) obj2;
        return p.value;
    }
}
