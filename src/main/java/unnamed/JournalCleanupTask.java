/*
 * Cleanup task that, under the journal's lock, applies pending trims and rebuilds the journal when
 * it needs it. Failures are recorded as flags instead of being thrown.
 */
package unnamed;

import java.io.IOException;

public final class JournalCleanupTask extends CleanupTask {

    public final DiskJournal journal;

    public JournalCleanupTask(DiskJournal journal, String name) {
        super(name);
        this.journal = journal;
    }

    @Override
    public long runCleanup() {
        DiskJournal inst = this.journal;
        synchronized (inst) {
            // Skips all work for a journal that is not yet initialized or is already closed; every
            // path returns -1.
            if (!inst.initialized || inst.closed) {
                return -1L;
            }
            try {
                inst.processPendingTrims();
            } catch (IOException e) {
                inst.trimFailed = true;
            }
            try {
                if (inst.needsRebuild()) {
                    inst.rebuild();
                    // After a successful rebuild, the redundant operation count restarts at zero.
                    inst.redundantOpCount = 0;
                }
            } catch (IOException e) {
                inst.rebuildFailed = true;
                Source2 ws = inst.writer;
                if (ws != null) {
                    Util.closeQuietly(ws);
                }
                // After a failed rebuild, the old writer is closed and replaced with a sink that
                // discards writes, so later journal writes do not fail.
                NoopSink ns = new NoopSink();
                inst.writer = SourceExtensionsKt.blackhole(ns);
            }
        }
        return -1L;
    }
}
