/*
 * One Function1 with two bodies chosen by kind. Kind 0 ignores the Throwable it receives and
 * returns the stored AFUser. Any other kind treats the payload as a list of Placeables, places
 * each at relative offset 0, 0 in list order, and returns Unit.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.io.Serializable;
import java.util.ArrayList;

public final class TaggedPayloadFunction implements Function1 {
    /**
     * 0 selects the stored-user result; any other value selects placement.
     */
    public final int kind;
    public final Serializable payload;

    public TaggedPayloadFunction(int i, Serializable serializable) {
        this.kind = i;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                return (AFUser) this.payload;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                // An index loop over the list; an empty list places nothing.
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.layout.Placeable.PlacementScope.placeRelative(scope, (androidx.compose.ui.layout.Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
