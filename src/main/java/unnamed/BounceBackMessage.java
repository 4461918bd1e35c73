package unnamed;

/** The order confirmation's bounce-back offer row: the offer row (view type 996) shows the offer's state. */
public final class BounceBackMessage extends UiStateContainer {
    public BounceBackMessage(BounceBackUiState bounceBackUiState) {
        super(bounceBackUiState);
    }
}
