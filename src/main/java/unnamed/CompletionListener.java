/*
 * Mosby MVP presenter bound to a Navigator view that adds one onComplete callback for implementers
 * to handle.
 */
package unnamed;

public interface CompletionListener extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<Navigator> {

  void onComplete();
}
