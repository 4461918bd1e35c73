package unnamed;

public abstract class PrioritizedTask implements Comparable {
    // Every task has the ERROR priority, so any two tasks compare as equal.
    @Override
    public final int compareTo(Object o) {
        PrioritizedTask other = (PrioritizedTask) o;
        // other is null-checked before either task's getPriority runs.
        Intrinsics.checkNotNullParameter("other", other);
        getPriority();
        other.getPriority();
        return Priority.ERROR.compareTo(Priority.ERROR);
    }

    public abstract void getPriority();
}
