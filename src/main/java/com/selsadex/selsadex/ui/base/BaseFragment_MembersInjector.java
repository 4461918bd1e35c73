/*
 * Sets the BaseFragment's fragmentDelegate field from a provider. injectMembers must run before
 * the fragment's onCreate, which calls the delegate right away.
 */
package com.selsadex.selsadex.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

    public BaseFragment_MembersInjector(Provider<BaseFragmentDelegate> fragmentDelegateProvider) {
        this.fragmentDelegateProvider = fragmentDelegateProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<BaseFragmentDelegate> fragmentDelegateProvider) {
        return new BaseFragment_MembersInjector(fragmentDelegateProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    }

    public static void injectFragmentDelegate(
            BaseFragment instance, BaseFragmentDelegate fragmentDelegate) {
        // The field is package-private, so this same-package helper can write it directly.
        instance.fragmentDelegate = fragmentDelegate;
    }
}
