/*
 * Singleton function that casts its argument to an item entry, checks it is not null, and returns
 * its code.
 */
package unnamed;

public final class ItemCodeMapper implements Function1 {
    public static final ItemCodeMapper INSTANCE = new ItemCodeMapper();

    @Override
    public final Object invoke(Object obj) {
        ItemEntry entry = (ItemEntryImpl) obj;
        int i = ItemConstants.value;
        Checks.checkParameterIsNotNull("it", entry);
        return entry.getCode();
    }
}
