package unnamed;

/**
 * Receives dispatch requests and lifecycle events for {@link PresentationVisibility} children.
 */
public interface ParentRef<T extends SelfTypedBase<T>> {

    /**
     * Children report dispatches and lifecycle transitions to their parent here.
     */
    void dispatch(PresentationVisibility<T> childId, UtilityBase policyId);

    void onStart(PresentationVisibility<T> child);

    void onStop(PresentationVisibility<T> child);

    void onComplete(PresentationVisibility<T> child);
}
