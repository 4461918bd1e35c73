/*
 * Contract for an object whose list of ActivityCallbacks can be read and replaced.
 */
package unnamed;

import java.util.List;

public interface ItemProvider2 {
    List<ActivityCallbacks> getItems();

    void setItems(List<? extends ActivityCallbacks> items);
}
