/*
 * Wraps a list of text context menu components, with a shared EMPTY instance built on an empty
 * list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final Object components;

    static {
        EMPTY = new TextContextMenuData(EmptyList.a);
    }

    public TextContextMenuData(List<? extends peh> components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // toString joins the components with newline and tab between them, inside the
        // TextContextMenuData(components= prefix.
        return qeh.a(
            ')',
            "TextContextMenuData(components=",
            bl9.a((List) this.components, "\n\t", null, 56)
        );
    }
}
