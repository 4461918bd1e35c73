/*
 * Reader contract for parsing items from a planar image, checking whether more remain, and
 * resetting.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemReader {

    boolean hasMore() throws ErrorCodeException;
    void reset();
    ArrayList parseItems(PlanarImage planarImage) throws ErrorCodeException;

}
