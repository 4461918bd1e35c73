/*
 * Mutable holder of measurement scratch state. It has three parallel arrays allocated at 32
 * entries each, two jpa collections from a4f.a(), and an int count that starts at 0.
 */
package unnamed;

public final class MeasureCache {
    public int count;
    public androidx.compose.ui.layout.z[] measurables;
    public final jpa<axi<y49>> lookaheadNodes;
    public final jpa<androidx.compose.ui.layout.z> nodes;
    public float[] sizes;
    public byte[] flags;

    public MeasureCache() {
        super();
        this.measurables = new androidx.compose.ui.layout.z[32];
        this.sizes = new float[32];
        this.flags = new byte[32];
        // Each call to a4f.a() creates its own collection, so lookaheadNodes and nodes are not
        // shared.
        this.lookaheadNodes = a4f.a();
        this.nodes = a4f.a();
    }
}
