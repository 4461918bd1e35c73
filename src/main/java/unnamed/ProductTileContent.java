/*
 * A navigation target that describes a product tile's items, state, titles and enabled flag.
 */
package unnamed;

import java.util.ArrayList;

public interface ProductTileContent extends NavigationTarget {
    ArrayList getItems();

    TileState getState();

    String getSubtitle();

    String getTitle();

    boolean isEnabled();
}
