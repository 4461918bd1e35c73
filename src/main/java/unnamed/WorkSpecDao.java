/*
 * Data-access contract for stored work specifications keyed by string id, covering counts,
 * lookups, inserts, deletes and field updates. The list results are raw ArrayList types, so
 * callers cast their elements. UnknownNullness leaves the nullness of parameters and results
 * undeclared.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("UnknownNullness")
public interface WorkSpecDao {
    int countAll();

    void deleteById(String id);

    ArrayList getWorkSpecsSince(long since);

    void deleteByName(String name);

    /**
     * Takes the new state first and the id second, and the same order holds for setFlags and
     * setReason.
     */
    int setState(WorkStatus.State state, String id);

    void setFlags(int flags, String id);

    ArrayList getAllIds();

    WorkStatus.State getStateById(String id);

    WorkSpecRecord getWorkSpec(String id);

    void insertWorkSpec(WorkSpecRecord workSpec);

    int countByTag(String tag);

    ArrayList getIdsByTag(String tag);

    int countPending();

    ArrayList getPending();

    ArrayList getRunning();

    int updateTimestamp(String id, long timestamp);

    ArrayList getLimited(int limit);

    ArrayList getScheduled();

    void setOutput(String id, androidx.work.c output);

    void setStartTime(String id, long startTime);

    ArrayList getUnfinished();

    void setReason(int reason, String id);

    boolean hasPending();

    ArrayList getRecent();

    int countByName(String name);

    /**
     * Unlike the other lookups, this returns an ObservableQuery instead of a list.
     */
    ObservableQuery getWorkInfoByIds(List ids);

    int resetById(String id);
}
