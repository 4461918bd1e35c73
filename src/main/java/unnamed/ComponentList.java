/*
 * Wraps a list of components and answers queries by runtime class: a joined list of names, a
 * presence test, a first match and a filtered copy. The checks differ: containsType and
 * filterByType accept subclasses, while getByType needs the exact class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentList {
    public final ArrayList<Component> items;

    public ComponentList(List<Component> components) {
        // Copies the given list, so later changes to the caller's list do not show here.
        this.items = new ArrayList<>(components);
    }

    public static String describeTypes(ComponentList list) {
        ArrayList<String> names = new ArrayList<String>();
        Iterator<Component> iterator = list.items.iterator();

        while(iterator.hasNext()) {
            names.add(iterator.next().getClass().getSimpleName());
        }

        // An empty list yields an empty string, and two items give "A | B".
        return String.join(" | ", names);
    }

    public final boolean containsType(Class<? extends Component> cls) {
        Iterator<Component> iterator = this.items.iterator();

        while(iterator.hasNext()) {
            if (cls.isAssignableFrom(iterator.next().getClass())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matches by exact class, so a subclass of cls is not returned. The result is null when
     * nothing matches.
     */
    public final <T extends Component> T getByType(Class<T> cls) {
        for(Object item : this.items) {
            if (item.getClass() == cls) {
                return (T)item;
            }
        }

        return null;
    }

    public final ArrayList filterByType(Class cls) {
        ArrayList<Component> result = new ArrayList<Component>();

        for(Component component: this.items) {
            if (cls.isAssignableFrom(component.getClass())) {
                result.add(component);
            }
        }
        return result;
    }
}
