/*
 * Looks up, by type, the target string of a versioned element in the account configuration of the
 * feeds content, and returns an empty string when none is found.
 */
package unnamed;

import com.selsadex.feeds.model.ConfigurationElement;
import com.selsadex.feeds.model.ItemConfiguration;

import java.util.Iterator;

public final class TargetElementResolver implements OrderUrlFinder {
    public final FeedsRepository feedsRepository;

    public TargetElementResolver(FeedsRepository feedsRepository) {
        // A null repository fails here at construction rather than at the first lookup.
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String targetType = (String) obj;
        Intrinsics.checkNotNullParameter("targetType", targetType);
        ItemConfiguration account = this.feedsRepository.getContent().getAccount();
        String target = null;
        Iterable versionedElements;
        if (account != null) {
            versionedElements = account.getVersionedElements();
        } else {
            versionedElements = null;
        }
        ConfigurationElement element = null;
        // Only the first element whose type equals targetType is used; later elements of the same
        // type are ignored.
        if (versionedElements != null) {
            Iterator it = versionedElements.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((ConfigurationElement) next).getType(), targetType)) {
                    element = (ConfigurationElement) next;
                    break;
                }
            }
        }
        if (element != null) {
            target = element.getTarget();
        }
        // A missing account, element list, match or target all lead to "": a type that no element
        // has gives "".
        if (target == null) {
            return "";
        }
        return target;
    }
}
