package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helpers that walk the component tree. Only Group2 nodes carry a background image id and
 * children.
 */
public final class ComponentTreeKt {
    /**
     * Walks depth-first. A group's own background image id is added before any of its children's
     * ids, and non-group nodes add nothing.
     */
    public static final void collectIds(SetBuilder setBuilder, LayoutEnums layoutEnums) {
        String str;
        if (layoutEnums instanceof LayoutEnums.Group2) {
            LayoutEnums.Group2 group = (LayoutEnums.Group2) layoutEnums;
            LayoutEnums.Label label2 = group.backgroundImage;
            if (label2 != null && (str = label2.id) != null) {
                setBuilder.add(str);
            }
            Iterator it = group.children.iterator();
            while (it.hasNext()) {
                collectIds(setBuilder, (LayoutEnums) it.next());
            }
        }
    }

    public static final SetBuilder collectIdSet(ComponentList componentList) {
        SetBuilder setBuilder = new SetBuilder();
        Iterator<LayoutEnums> it = componentList.components.iterator();
        while (it.hasNext()) {
            collectIds(setBuilder, it.next());
        }
        return NotificationParser.orEmpty(setBuilder);
    }

    /**
     * Returns a rebuilt group whose background image ids come from its position in the tree.
     * Non-group nodes come back unchanged.
     */
    public static final LayoutEnums prefixBackgroundImages(LayoutEnums layoutEnums, String path) {
        if (layoutEnums instanceof LayoutEnums.Group2) {
            LayoutEnums.Group2 group = (LayoutEnums.Group2) layoutEnums;
            LayoutEnums.Label label = group.backgroundImage;
            LayoutEnums.Label label2 = label;
            // The background image is only re-keyed when no background media is set.
            if (group.backgroundMedia != null) {
                label = null;
            }
            if (label != null) {
                String id = UrlJoiner.join(path, "/background-image");
                LayoutEnums.AspectRatio aspectRatio = label.aspectRatio;
                l88.g("aspectRatio", aspectRatio);
                label2 = new LayoutEnums.Label(label.url, label.description, aspectRatio, label.contentMode, id);
            }
            Iterable iterable = group.children;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE children.
                if (i < 0) {
                    SetUtils.indexOverflow();
                    throw null;
                }
                // Child paths extend the parent's path. For example, "p/component-1" gives its
                // third child the path "p/component-1/child-2".
                arrayList.add(prefixBackgroundImages((LayoutEnums) obj, path + "/child-" + i));
                i = i2;
            }
            LayoutEnums.Orientation orientation = group.orientation;
            Padding padding = group.padding;
            l88.g("orientation", orientation);
            l88.g("padding", padding);
            // All other group fields are copied into the new group as they are.
            return new LayoutEnums.Group2(orientation, group.spacing, padding, group.backgroundColor, label2, group.backgroundMedia, group.border, group.shadow, group.tapAction, group.contentDescription, arrayList);
        }
        return layoutEnums;
    }

    /**
     * Components are numbered from zero. For example, prefix "p" gives "p/component-0", then
     * "p/component-1".
     */
    public static final ComponentList prefixComponents(ComponentList componentList, String prefix) {
        l88.g("<this>", componentList);
        l88.g("prefix", prefix);
        Iterable iterable = componentList.components;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                SetUtils.indexOverflow();
                throw null;
            }
            arrayList.add(prefixBackgroundImages((LayoutEnums) obj, prefix + "/component-" + i));
            i = i2;
        }
        return new ComponentList(arrayList);
    }
}
