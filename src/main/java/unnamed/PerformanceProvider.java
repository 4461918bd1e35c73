package unnamed;

/** Starts named performance traces. */
public interface PerformanceProvider {
    EventSink startTrace(String name);
}
