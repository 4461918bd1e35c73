/*
 * Semantics block that stores the captured list on the receiver under the IMAGE_ITEMS semantics
 * key, so the list is exposed through that node's semantics.
 */
package unnamed;

import java.util.List;

public final class ListPropertySetter implements Function1 {
    public final List items;

    public ListPropertySetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        PropertyReference<Object>[] properties = SemanticsAccessors.PROPERTIES;
        SemanticsKey imageItems = SemanticsProperties.IMAGE_ITEMS;
        PropertyReference<Object> property = SemanticsAccessors.PROPERTIES[28];
        // The value written is the list captured at construction.
        semanticsPropertyReceiver.set(imageItems, this.items);
        return Unit.INSTANCE;
    }
}
