package unnamed;

/**
 * View contract with callbacks for a changed index and for a refresh.
 */
public interface SelectionListener2 extends MvpView {
    void onIndexChanged(int index);

    void onRefresh();
}
