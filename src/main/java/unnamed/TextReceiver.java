/*
 * Presenter contract for a carousel view that accepts incoming text.
 */
package unnamed;

public interface TextReceiver extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<CarouselContract> {
    void onTextReceived(String text);
}
