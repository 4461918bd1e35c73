package unnamed;

/**
 * A CarouselContract presenter that also receives text through onTextReceived.
 */
public interface TextReceiver extends MvpPresenter2<CarouselContract> {
    void onTextReceived(String text);
}
