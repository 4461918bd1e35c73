/*
 * Brings the saved notification categories in line with the current channel state. Only categories
 * whose saved enabled flag differs from the channel's current state are kept, and each is rebuilt
 * with the current state. If any changed, a save job is queued on the helper's channel provider.
 * The job receives a follow-up action that holds the helper, the context and the full original
 * list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryFilterBlock extends LambdaBase implements UnaryFunction {
    public final Context context;
    public final NotificationChannelHelper repository;

    public CategoryFilterBlock(NotificationChannelHelper repository, Context context) {
        super(1);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Checks.checkNotNullParameter("categories", list);
        NotificationChannelHelper notificationChannelHelper = this.repository;
        Context context = this.context;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            NotificationCategory notificationCategory = (NotificationCategory) next;
            String category = notificationCategory.id;
            // The channel state is queried here and again while rebuilding, so each changed
            // category is checked twice.
            if (notificationCategory.isEnabled != NotificationChannelHelper.isChannelEnabled(notificationChannelHelper, context, category)) {
                arrayList.add(next);
            }
        }
        // collectionSizeOrDefault uses the real size for a Collection, and the default of 10
        // applies only to other iterables, so this list is presized to the number of changed
        // categories.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            NotificationCategory notificationCategory2 = (NotificationCategory) it2.next();
            String category2 = notificationCategory2.id;
            String title = notificationCategory2.title;
            boolean isChannelEnabled = NotificationChannelHelper.isChannelEnabled(notificationChannelHelper, context, category2);
            String code = notificationCategory2.code;
            // Id, title and code are copied unchanged, and only the enabled flag takes the
            // channel's current value.
            arrayList2.add(new NotificationCategory(category2, title, code, isChannelEnabled));
        }
        // When no category differs, nothing is queued and the follow-up action is never created.
        if (!arrayList2.isEmpty()) {
            DeferredAction4 onChangesPersisted = new DeferredAction4(notificationChannelHelper, context, list);
            DatabaseHolder2 databaseHolder2 = notificationChannelHelper.channelProvider;
            databaseHolder2.enqueue(new NotificationCategorySaveJob(databaseHolder2, arrayList2, onChangesPersisted, null));
        }
        return UnitResult.INSTANCE;
    }
}
