/*
 * Dagger factory for InternalLinkValidator, which takes no dependencies. A single shared factory,
 * created lazily through the holder class on first use, serves every caller, while get still
 * builds a new validator on each call.
 */
package com.selsadex.data.common.util;

import dagger.internal.Factory;

public final class InternalLinkValidator_Factory implements Factory<InternalLinkValidator> {
  @Override
  public InternalLinkValidator get() {
    return newInstance();
  }

  public static InternalLinkValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalLinkValidator newInstance() {
    return new InternalLinkValidator();
  }

  private static final class InstanceHolder {
    private static final InternalLinkValidator_Factory INSTANCE = new InternalLinkValidator_Factory();
  }
}
