/*
 * Injects the KeyUpListener field of an ErrorDialogFragment from a Provider through Dagger's
 * MembersInjector contract. The provider is only stored at construction. Each injectMembers call
 * requests a value from it and hands it to the static injectKeyUpListener, which does the one
 * field write and can be called directly with any instance.
 */
package com.selsadex.selsadex.ui.common;

import com.selsadex.data.common.util.KeyUpListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>Handles injection of dependencies into the ErrorDialogFragment.</p>
 */
public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  public ErrorDialogFragment_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
  }

  public static MembersInjector<ErrorDialogFragment> create(
      Provider<KeyUpListener> keyUpListenerProvider) {
    return new ErrorDialogFragment_MembersInjector(keyUpListenerProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    injectKeyUpListener(instance, keyUpListenerProvider.get());
  }

  public static void injectKeyUpListener(ErrorDialogFragment instance,
      KeyUpListener keyUpListener) {
    instance.keyUpListener = keyUpListener;
  }
}
