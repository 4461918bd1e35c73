/*
 * Generic injector that sets fragmentDelegate on any BaseMvpFragment, whatever its view and
 * presenter types. It takes one delegate from the provider for each injectMembers call.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<
                V extends MvpView, P extends MvpPresenter<V>>
        implements MembersInjector<BaseMvpFragment<V, P>> {
    private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

    public BaseMvpFragment_MembersInjector(Provider<BaseFragmentDelegate> fragmentDelegateProvider) {
        this.fragmentDelegateProvider = fragmentDelegateProvider;
    }

    /**
     * The type parameters let a single create call serve every BaseMvpFragment subclass.
     */
    public static <V extends MvpView, P extends MvpPresenter<V>>
            MembersInjector<BaseMvpFragment<V, P>> create(
                    Provider<BaseFragmentDelegate> fragmentDelegateProvider) {
        return new BaseMvpFragment_MembersInjector<>(fragmentDelegateProvider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<V, P> instance) {
        injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    }

    public static <V extends MvpView, P extends MvpPresenter<V>>
    void injectFragmentDelegate(
            BaseMvpFragment<V, P> instance, BaseFragmentDelegate fragmentDelegate) {
        // fragmentDelegate is protected, which still lets this same-package helper assign it.
        instance.fragmentDelegate = fragmentDelegate;
    }
}
