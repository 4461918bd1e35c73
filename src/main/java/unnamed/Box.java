/*
 * Models a tree of typed boxes: container boxes keep separate ordered lists of child leaves and
 * child containers, and leaf boxes carry their payload as a ParsableByteArray. Each box's integer
 * type packs four characters, one per byte, which typeToString unpacks for printing. Lookups scan
 * only a container's direct children and return the first match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class Box {
    public final int type;

    public static final class ContainerBox extends Box {
        public final long size;
        public final ArrayList leaves;
        public final ArrayList containers;

        public ContainerBox(int i, long j) {
            super(i);
            this.size = j;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        /**
         * Scans direct child containers in insertion order and returns the first whose type
         * matches, or null if none does; grandchildren are never searched.
         */
        public final ContainerBox findContainer(int i) {
            ArrayList arrayList = this.containers;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ContainerBox containerBox = (ContainerBox) arrayList.get(i2);
                if (containerBox.type == i) {
                    return containerBox;
                }
            }
            return null;
        }

        public final LeafBox findLeaf(int i) {
            ArrayList arrayList = this.leaves;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                LeafBox leafBox = (LeafBox) arrayList.get(i2);
                if (leafBox.type == i) {
                    return leafBox;
                }
            }
            return null;
        }

        @Override // unnamed.Box
        public final String toString() {
            // Each child prints through its own toString, so nested containers print recursively,
            // while leaves print only their type.
            return Box.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
        }
    }

    public static final class LeafBox extends Box {
        public final ParsableByteArray data;

        public LeafBox(int i, ParsableByteArray parsableByteArray) {
            super(i);
            this.data = parsableByteArray;
        }
    }

    public Box(int i) {
        this.type = i;
    }

    /**
     * Takes the bytes from most to least significant, masks each to 0–255 and casts it to a char,
     * so a type of 0x41424344 prints as "ABCD".
     */
    public static String typeToString(int i) {
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public String toString() {
        return typeToString(this.type);
    }
}
