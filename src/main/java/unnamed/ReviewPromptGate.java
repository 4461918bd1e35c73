package unnamed;

/** Decides whether the app may ask the user for a store review now. */
public interface ReviewPromptGate {
    boolean shouldRequestReview();
}
