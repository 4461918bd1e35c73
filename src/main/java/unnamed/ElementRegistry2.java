/*
 * Collects named elements in insertion order and wraps the map in an ElementCollection; putting an
 * existing key replaces the element and returns the replaced one, or null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ElementRegistry2 {
    public final LinkedHashMap elements = new LinkedHashMap();

    public final ElementCollection build() {
        return new ElementCollection(this.elements);
    }

    public final Element putElement(String str, Element element) {
        NullChecks.checkNotNullParameter("key", str);
        NullChecks.checkNotNullParameter("element", element);
        return (Element) this.elements.put(str, element);
    }
}
