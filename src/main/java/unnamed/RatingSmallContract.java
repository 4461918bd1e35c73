package unnamed;

/** The small rating near the product's price: shows the state the presenter gives it. */
public interface RatingSmallContract extends MvpView {
    void render(RatingSmallState state);
}
