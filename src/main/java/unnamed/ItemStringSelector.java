/*
 * Two-argument function that ignores its Integer index and returns the String item after a
 * parameter null check.
 */
package unnamed;

public final class ItemStringSelector implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        String item = (String) obj2;
        NullChecks.checkParameter("item", item);
        return item;
    }
}
