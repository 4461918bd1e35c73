package com.selsadex.selsadex.mvp;

/**
 * This interface shall be used to create the {@link MvpPresenter presenter} / {@link
 * MvpView view}
 * bridge by yourself for all activities and views that you don't want to implement an
 * {@link AfBasePresenter} / {@link AfBaseToolbarActivity} for.
 */
public interface MvpDelegateCallback<V extends MvpView, P extends MvpPresenter<V>> {

    /**
     * @return the {@link MvpPresenter} for this {@link MvpDelegateCallback}
     */
    public P createPresenter();

    /**
     * @return the corresponding {@link MvpView} to the {@link MvpPresenter} of this
     *         {@link MvpDelegateCallback}. It could be an {@link Activity}, a {@link Fragment} or
     *         a {@link View}.
     */
    public V getMvpView();

}
