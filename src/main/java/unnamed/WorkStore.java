/*
 * Map from work ids to holders in insertion order; every method holds one shared lock object while
 * it reads or changes the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkStore {
    public final Object lock = new Object();
    public final LinkedHashMap workMap = new LinkedHashMap();

    public final boolean containsWork(WorkId workId) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = this.workMap.containsKey(workId);
        }
        return containsKey;
    }

    public final LogoHolder removeWork(WorkId workId) {
        LogoHolder logoHolder;
        synchronized (this.lock) {
            logoHolder = (LogoHolder) this.workMap.remove(workId);
        }
        return logoHolder;
    }

    public final List<LogoHolder> removeAllByWorkSpecId(String str) {
        List list;
        Intrinsics.checkNotNullParameter("workSpecId", str);
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = this.workMap;
            // Matches are copied first and removed afterwards, because removing entries during the
            // entry-set iteration would break it.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (Intrinsics.areEqual(((WorkId) entry.getKey()).workSpecId,
                        str)) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkId workId : (Set<WorkId>) linkedHashMap2.keySet()) {
                this.workMap.remove(workId);
            }
            // The removed holders are returned as a list.
            list = CollectionUtils2.toList(linkedHashMap2.values());
        }
        return list;
    }

    public final LogoHolder getOrCreate(WorkId workId) {
        LogoHolder logoHolder;
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = this.workMap;
            Object orPut = linkedHashMap.get(workId);
            // Because the check and the put both run inside the lock, two callers with the same id
            // get the same holder.
            if (orPut == null) {
                orPut = new LogoHolder(workId);
                linkedHashMap.put(workId, orPut);
            }
            logoHolder = (LogoHolder) orPut;
        }
        return logoHolder;
    }
}
