package unnamed;

/**
 * A fragment-like view a presenter binds its sources to (RxLifecycle's support-fragment branch): items reach it only
 * while it is added to its host and not detached.
 */
public interface ContentSource {
    boolean isAdded();

    boolean isDetached();
}
