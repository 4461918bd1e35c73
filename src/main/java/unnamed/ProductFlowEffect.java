/*
 * A Mosby presenter contract over ProductFlowEvent views; it declares nothing further.
 */
package unnamed;

public interface ProductFlowEffect extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<ProductFlowEvent> {
}
