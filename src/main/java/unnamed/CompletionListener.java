package unnamed;

/**
 * Presenter over a Navigator view with a single completion callback.
 */
public interface CompletionListener extends MvpPresenter2<Navigator> {

  void onComplete();
}
