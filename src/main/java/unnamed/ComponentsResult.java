package unnamed;

import java.util.List;

/** The content elements of one AEM response, in page order. */
public final class ComponentsResult {
    public final List<Element> components;

    public ComponentsResult(List<Element> elements) {
        this.components = elements;
    }

    /** No response: no elements. */
    public ComponentsResult(int unused) {
        this(java.util.Collections.emptyList());
    }

    /** A load is measured only when the content has background images whose loading can be awaited. */
    public boolean getMeasurable() {
        return !ComponentTreeKt.collectIdSet(this).isEmpty();
    }
}
