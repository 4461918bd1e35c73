/*
 * Builds a list of two q1h groups, each pairing a PRIV r1h for bVar with a second r1h for bVar2,
 * first as JPEG and then as JPEG_R.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVariantFactory {
    public static ArrayList createVariants(r1h.b bVar, r1h.b bVar2) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new q1h(new r1h[]{r1h.a(r1h.d.PRIV, bVar), r1h.a(r1h.d.JPEG, bVar2)}));
        arrayList.add(new q1h(new r1h[]{r1h.a(r1h.d.PRIV, bVar), r1h.a(r1h.d.JPEG_R, bVar2)}));
        return arrayList;
    }
}
