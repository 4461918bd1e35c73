/*
 * Walks a tree of Element values, treating only Element.Group2 nodes as having children and a
 * background Label. collectIdSet gathers the ids of those background labels depth first across all
 * top-level components. prefixComponents rebuilds the components, giving each group's background
 * label an id built from its position in the tree, such as
 * prefix/component-0/child-1/background-image. The rebuild creates new Group2 objects and returns
 * any other element unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ComponentTreeKt {
    public static final void collectIds(java.util.Set<String> setBuilder, Element layoutEnums) {
        String str;
        if (layoutEnums instanceof Element.Group2) {
            Element.Group2 group = (Element.Group2) layoutEnums;
            Element.Label label2 = group.backgroundImage;
            // A label with a null id is skipped, and an id that repeats elsewhere in the tree is
            // kept once because the target is a set.
            if (label2 != null && (str = label2.id) != null) {
                setBuilder.add(str);
            }
            // Recursion visits a group's own label before its children, so ids come out parent
            // first.
            Iterator it = group.children.iterator();
            while (it.hasNext()) {
                collectIds(setBuilder, (Element) it.next());
            }
        }
    }

    public static final java.util.Set<String> collectIdSet(ComponentsResult componentList) {
        // LinkedHashSet keeps the ids in the order they were first found.
        java.util.LinkedHashSet<String> setBuilder = new java.util.LinkedHashSet<>();
        Iterator<Element> it = componentList.components.iterator();
        while (it.hasNext()) {
            collectIds(setBuilder, it.next());
        }
        return setBuilder;
    }

    public static final Element prefixBackgroundImages(Element layoutEnums, String path) {
        if (layoutEnums instanceof Element.Group2) {
            Element.Group2 group = (Element.Group2) layoutEnums;
            Element.Label label = group.backgroundImage;
            Element.Label label2 = label;
            // The background image is only re-keyed when no background media is set.
            if (group.backgroundMedia != null) {
                // Nulling label makes label2 keep the original, un-renamed background image.
                label = null;
            }
            if (label != null) {
                // For a path of "p/component-2" this gives "p/component-2/background-image".
                String id = kotlin.jvm.internal.Intrinsics.stringPlus(path, "/background-image");
                Element.AspectRatio aspectRatio = label.aspectRatio;
                Intrinsics.checkNotNullParameter("aspectRatio", aspectRatio);
                label2 = new Element.Label(label.url, label.description, aspectRatio, label.link, id);
            }
            Iterable iterable = group.children;
            // The list is presized to the number of children, or to 10 when the children are not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                // i only goes negative if the counter wraps past Integer.MAX_VALUE, and that case
                // fails instead of producing a negative index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The child's path extends the parent's path, so child 1 of "p/component-0" gets
                // "p/component-0/child-1".
                arrayList.add(prefixBackgroundImages((Element) obj, path + "/child-" + i));
                i = i2;
            }
            Element.Orientation orientation = group.orientation;
            ComponentCommon padding = group.padding;
            Intrinsics.checkNotNullParameter("orientation", orientation);
            Intrinsics.checkNotNullParameter("padding", padding);
            // Every other field is copied, so only the background label and the rebuilt children
            // differ from the input group.
            return new Element.Group2(orientation, group.spacing, padding, group.backgroundColor, label2, group.backgroundMedia, group.edges, group.horizontalAlignment, group.verticalAlignment, group.link, arrayList);
        }
        // Non-group elements have no background image and are returned as the same instance.
        return layoutEnums;
    }

    public static final ComponentsResult prefixComponents(ComponentsResult componentList, String prefix) {
        Intrinsics.checkNotNullParameter("<this>", componentList);
        Intrinsics.checkNotNullParameter("prefix", prefix);
        Iterable iterable = componentList.components;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each top-level component gets its index in the path, so the third component under
            // prefix "root" becomes "root/component-2".
            arrayList.add(prefixBackgroundImages((Element) obj, prefix + "/component-" + i));
            i = i2;
        }
        return new ComponentsResult(arrayList);
    }
}
