/*
 * Compares a stored count on the measured node with the root's current child count. When they
 * differ, it flags every value in the node's hash map and asks the root to remeasure, using the
 * lookahead path when a lookahead root exists.
 */
package unnamed;

public final class MeasureCheckAction extends Lambda implements Thunk {
    public final androidx.compose.ui.layout.e0 measureScope;

    public MeasureCheckAction(androidx.compose.ui.layout.e0 state) {
        super(0);
        this.measureScope = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.layout.j node = measureScope.a();
        UiLayoutNode root = node.a_4;
        int childCount = ((NodeVector.ListView) root.getChildren()).source.size;

        if (node.J != childCount) {
            SwissTableMap2 nodes = node.f_2;
            Object[] array = nodes.values;
            long[] group = nodes.control;
            // Index of the last control group; the loop below visits groups 0 through size
            // inclusive.
            int size = group.length - 2;
            if (size >= 0) {
                int groupIndex = 0;

                // Mark every stored entry of the map; each control byte below 0x80 is a full slot
                while (true) {
                    long l = group[groupIndex];
                    if ((((~l << 7) & l) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Eight slots for each group before the last and seven for the last: with
                        // size 2, group 0 gives ~(-2)=1 and 1>>>31=0, so 8, while group 2 gives
                        // ~0=-1 and -1>>>31=1, so 7.
                        int slotCount = 8 - (~(groupIndex - size) >>> 31);
                        for (int slot = 0; slot < slotCount; ++slot) {
                            if (((int) (l & 255)) < 128) {
                                Object obj = array[(groupIndex << 3) + slot];

                                ((androidx.compose.ui.layout.j.b) obj).d = true;
                            }

                            // Shifts the next slot's control byte into the low eight bits.
                            l >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so finishing it ends the
                        // scan.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == size) {
                        break;
                    }
                    ++groupIndex;
                }
            }
            if (root.lookaheadRoot != null) {
                // A remeasure is requested only when none is already pending, so repeated runs do
                // not queue duplicates.
                if (!root.layoutDelegate.lookaheadMeasurePending) {
                    UiLayoutNode.requestLookaheadRemeasure(root, false, 7);
                }
            } else {
                if (!root.getMeasurePending()) {
                    UiLayoutNode.requestRemeasure(root, false, 7);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
