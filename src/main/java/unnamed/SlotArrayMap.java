/*
 * BaseTypedMap over a slot array whose stored type is the value type itself; it adds nothing
 * beyond the constructor.
 */
package unnamed;

public final class SlotArrayMap<K, V> extends BaseTypedMap<K, V, V> {
    public SlotArrayMap(SlotSpec slotSpec, Slot[] slotArr) {
        super(slotSpec, slotArr);
    }
}
