package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The small rating near the product's price: shows the state the presenter gives it. */
public interface RatingSmallContract extends MvpView {
    void render(RatingSmallState state);
}
