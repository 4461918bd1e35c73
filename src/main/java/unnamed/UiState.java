/*
 * Abstract UI state with a Default subtype exposing a shared DEFAULT instance.
 */
package unnamed;

public abstract class UiState {
    public static final class Default extends UiState {
        public static final Default DEFAULT = new Default();
    }
}
