package unnamed;

/** Marker of a view that a presenter attaches to (Mosby's MvpView under the app's name). */
public interface MvpView extends com.hannesdorfmann.mosby3.mvp.MvpView {
}
